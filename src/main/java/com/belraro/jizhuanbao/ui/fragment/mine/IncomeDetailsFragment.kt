/*
 * Lists income records: initView attaches the adapter, createObserver replaces the adapter's
 * contents each time the view model's list emits, and lazyLoadData starts the fetch. Observing
 * with viewLifecycleOwner stops updates once the view is destroyed.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentIncomeDetailsBinding
import com.belraro.jizhuanbao.ui.adapter.InComeDetailsAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.IncomeDetailsViewModel

class IncomeDetailsFragment : BaseFragment<IncomeDetailsViewModel, FragmentIncomeDetailsBinding>() {
    private val mAdapter = InComeDetailsAdapter()

    override fun layoutId() = R.layout.fragment_income_details

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("收入明细")
        mDatabind.recyclerView.adapter = mAdapter
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = mViewModel.load()
}
