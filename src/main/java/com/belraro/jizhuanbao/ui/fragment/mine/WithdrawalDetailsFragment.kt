/*
 * Shows the withdrawal record list: the adapter is attached in initView, each emission of the view
 * model's list replaces its contents, and lazyLoadData triggers the fetch. Observing with
 * viewLifecycleOwner ties the updates to the view's lifetime.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentWithdrawalDetailsBinding
import com.belraro.jizhuanbao.ui.adapter.WithdrawalDetailsAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.WithdrawalDetailsViewModel

class WithdrawalDetailsFragment : BaseFragment<WithdrawalDetailsViewModel, FragmentWithdrawalDetailsBinding>() {
    private val mAdapter = WithdrawalDetailsAdapter()

    override fun layoutId() = R.layout.fragment_withdrawal_details

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("提现记录")
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
