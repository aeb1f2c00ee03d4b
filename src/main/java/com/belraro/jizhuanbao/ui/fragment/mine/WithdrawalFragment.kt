/*
 * Lets the user pick a withdrawal amount and request it. The adapter's hashMap marks the chosen
 * row: tapping a row replaces it with a one-entry map and redraws, and the withdraw button sends
 * the row whose entry is true, or toasts when none is. Each new page from the view model resets
 * the selection and replaces the list and the balance text.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentWithdrawalBinding
import com.belraro.jizhuanbao.ui.adapter.title.TitleAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.WithdrawalViewModel
import com.elrelin.library.ext.nav
import com.elrelin.library.ext.showToast

class WithdrawalFragment : BaseFragment<WithdrawalViewModel, FragmentWithdrawalBinding>() {
    private val mAdapter = TitleAdapter()

    override fun layoutId() = R.layout.fragment_withdrawal

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("提现")
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.hashMap = hashMapOf(position to true)
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.tvWithdraw.setOnClickListener {
            // For example, after row 2 is tapped the map is {2=true}, so position is 2; an empty
            // map gives null.
            val position = mAdapter.hashMap.filterValues { it }.keys.firstOrNull()
            if (position == null) showToast("请选择提现金额") else mViewModel.withdraw(mAdapter.data[position])
        }
        mDatabind.tvRecord.setOnClickListener { nav().navigate(R.id.action_to_withdrawal_details) }
    }

    override fun createObserver() {
        mViewModel.page.observe(viewLifecycleOwner) {
            mDatabind.tvMoney.text = "可提现余额：${it.money ?: "0"}元"
            mAdapter.hashMap = HashMap()
            mAdapter.setNewInstance(it.list?.toMutableList())
        }
    }

    override fun lazyLoadData() = mViewModel.load()
}
