/*
 * Lists tasks from the view model through TaskListAdapter, which receives the view model itself.
 * The adapter is lateinit and built in initView, so the observer assumes initView has run before
 * the list first emits.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskManagerBinding
import com.belraro.jizhuanbao.ui.adapter.releaseTask.TaskListAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseTaskManagerViewModel

class ReleaseTaskManagerFragment : BaseFragment<ReleaseTaskManagerViewModel, FragmentReleaseTaskManagerBinding>() {
    private lateinit var mAdapter: TaskListAdapter

    override fun layoutId() = R.layout.fragment_release_task_manager

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("任务管理")
        mAdapter = TaskListAdapter(mViewModel)
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
