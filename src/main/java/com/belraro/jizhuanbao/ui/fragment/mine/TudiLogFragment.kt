/*
 * Lists records for the disciple_id argument; requireArguments throws when no arguments were
 * passed, and getInt yields 0 when the key is absent. The observer refills the adapter each time
 * the view model's list emits.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentTudiLogBinding
import com.belraro.jizhuanbao.ui.adapter.TudiDetailsAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.TudiLogViewModel

class TudiLogFragment : BaseFragment<TudiLogViewModel, FragmentTudiLogBinding>() {
    private val mAdapter = TudiDetailsAdapter()

    override fun layoutId() = R.layout.fragment_tudi_log

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("徒弟明细")
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load(requireArguments().getInt("disciple_id"))
}
