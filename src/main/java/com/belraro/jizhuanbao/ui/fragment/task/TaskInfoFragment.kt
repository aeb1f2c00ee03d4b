/*
 * Shows a task's title, price and abstract once the view model loads it by the id argument and a
 * type that defaults to 2. The price line is the task_price text, then unit_price, then the
 * string20 text. The toolbar title comes from the title argument and may be null.
 */
package com.belraro.jizhuanbao.ui.fragment.task

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentTaskInfoBinding
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.task.TaskInfoViewModel

class TaskInfoFragment : BaseFragment<TaskInfoViewModel, FragmentTaskInfoBinding>() {
    override fun layoutId() = R.layout.fragment_task_info

    override fun initView(savedInstanceState: Bundle?) {
        toolbar(arguments?.getString("title"))
    }

    override fun createObserver() {
        mViewModel.detail.observe(viewLifecycleOwner) {
            mDatabind.tvTitle.text = it.title
            mDatabind.tvPrice.text = getString(R.string.task_price) + it.unit_price + getString(R.string.string20)
            mDatabind.tvDes.text = it.Abstract
        }
    }

    override fun lazyLoadData() = requireArguments().run { mViewModel.load(getInt("id"), getInt("type", 2)) }
}
