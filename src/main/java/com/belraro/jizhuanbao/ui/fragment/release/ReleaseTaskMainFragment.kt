/*
 * Menu screen for publishing: four labels each navigate through one nav action, to release, task
 * manager, audit management and release management. It has no data to fetch, so lazyLoadData does
 * nothing.
 */
package com.belraro.jizhuanbao.ui.fragment.release

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentReleaseTaskMainBinding
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseTaskMainViewModel
import com.elrelin.library.ext.nav

class ReleaseTaskMainFragment : BaseFragment<ReleaseTaskMainViewModel, FragmentReleaseTaskMainBinding>() {
    override fun layoutId() = R.layout.fragment_release_task_main

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("发布管理")
        mDatabind.tvRelease.setOnClickListener { nav().navigate(R.id.action_to_release_task) }
        mDatabind.tvManager.setOnClickListener { nav().navigate(R.id.action_to_release_task_manager) }
        mDatabind.tvAudit.setOnClickListener { nav().navigate(R.id.action_to_audit_management) }
        mDatabind.tvRecord.setOnClickListener { nav().navigate(R.id.action_to_release_management) }
    }

    override fun lazyLoadData() {
    }
}
