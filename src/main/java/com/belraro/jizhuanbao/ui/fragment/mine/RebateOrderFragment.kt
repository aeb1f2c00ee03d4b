/*
 * Lists rebate orders from either the JD or the PDD source. The view model's jd flag picks the
 * source, tab updates that flag, recolors both labels and reloads, and the list observer refills
 * the adapter. A typed order number is matched through the view model, or a toast asks for one
 * when it is blank.
 */
package com.belraro.jizhuanbao.ui.fragment.mine

import android.os.Bundle
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.app.base.BaseFragment
import com.belraro.jizhuanbao.databinding.FragmentRebateOrderBinding
import com.belraro.jizhuanbao.ui.adapter.mine.RebateOrderAdapter
import com.belraro.jizhuanbao.ui.fragment.toolbar
import com.belraro.jizhuanbao.ui.viewmodel.mine.RebateOrderViewModel
import com.elrelin.library.ext.showToast

class RebateOrderFragment : BaseFragment<RebateOrderViewModel, FragmentRebateOrderBinding>() {
    private val mAdapter = RebateOrderAdapter()

    override fun layoutId() = R.layout.fragment_rebate_order

    override fun initView(savedInstanceState: Bundle?) {
        toolbar("返利订单")
        mDatabind.recyclerView.adapter = mAdapter
        mDatabind.tvJd.setOnClickListener { tab(true) }
        mDatabind.tvPdd.setOnClickListener { tab(false) }
        mDatabind.tvMatch.setOnClickListener {
            val order = mDatabind.etOrder.text.toString().trim()
            if (order.isEmpty()) showToast("请输入订单号") else mViewModel.match(order)
        }
    }

    /**
     * This is the single path for switching sources; lazyLoadData calls it with the current flag,
     * so the first load also sets the highlight.
     */
    private fun tab(jd: Boolean) {
        mViewModel.jd = jd
        mDatabind.tvJd.setBackgroundResource(if (jd) R.color.selected else R.color.white)
        mDatabind.tvPdd.setBackgroundResource(if (jd) R.color.white else R.color.selected)
        mViewModel.load()
    }

    override fun createObserver() {
        mViewModel.list.observe(viewLifecycleOwner) { mAdapter.setList(it) }
    }

    override fun lazyLoadData() = tab(mViewModel.jd)
}
