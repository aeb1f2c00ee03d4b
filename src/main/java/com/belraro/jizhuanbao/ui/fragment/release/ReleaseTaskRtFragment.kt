/*
 * Shows the categories to choose from for a new task; the list comes from the view model and
 * refills the adapter on each emission. Tapping a category opens the configuration screen for it.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskRtBinding
import com.belraro.jizhuanbao.ui.adapter.releaseTask.ReleaseTaskRTAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseTaskRtViewModel
import com.elrelin.library.ext.nav

class ReleaseTaskRtFragment : BaseFragment<ReleaseTaskRtViewModel, FragmentReleaseTaskRtBinding>() {
    private val mAdapter = ReleaseTaskRTAdapter()

    override fun layoutId() = R.layout.fragment_release_task_rt

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("选择分类")
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // These keys must match what ConfigurationTaskFragment reads: id through
            // requireArguments for loading, title for its toolbar.
            nav().navigate(R.id.action_to_configuration_task, Bundle().apply {
                putInt("id", bean.id)
                putString("title", bean.title)
            })
        }
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
