/*
 * Lists InCome entries in item_income_details rows from an initially empty list; the binding
 * attached in onItemViewHolderCreated is the one convert later looks up on the same view.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.InCome
import com.belraro.jizhuanbao.databinding.ItemIncomeDetailsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 收入明细列表adapter
 */
class InComeDetailsAdapter : BaseQuickAdapter<InCome, BaseViewHolder>(R.layout.item_income_details,mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(helper: BaseViewHolder, item: InCome) {
        val binding: ItemIncomeDetailsBinding? =
            BaseDataBindingHolder<ItemIncomeDetailsBinding>(helper.itemView).dataBinding
        // A missing binding makes the safe calls skip both the item assignment and the immediate
        // rebind.
        binding?.item = item
        binding?.executePendingBindings()
    }

}
