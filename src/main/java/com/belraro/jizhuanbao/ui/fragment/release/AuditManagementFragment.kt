/*
 * Shows the audit management list: initView attaches the adapter, createObserver replaces its
 * contents each time the view model's list emits, and lazyLoadData starts the fetch. Updates are
 * tied to viewLifecycleOwner, so they stop once the view is destroyed.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentAuditManagementBinding
import com.belraro.jizhuanbao.ui.adapter.releaseTask.AuditManagementAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.AuditManagementViewModel

class AuditManagementFragment : BaseFragment<AuditManagementViewModel, FragmentAuditManagementBinding>() {
    private val mAdapter = AuditManagementAdapter()

    override fun layoutId() = R.layout.fragment_audit_management

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("审核管理")
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
