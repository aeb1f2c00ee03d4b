/*
 * Lists WithdrawalDataList records in item_withdrawal rows, starting from an empty list;
 * onItemViewHolderCreated attaches the binding that convert looks up on the same item view for
 * every row it fills.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.WithdrawalDataList
import com.belraro.jizhuanbao.databinding.ItemWithdrawalBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 提现记录adapter
 */
class WithdrawalDetailsAdapter : BaseQuickAdapter<WithdrawalDataList, BaseViewHolder>(R.layout.item_withdrawal,mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawalDataList) {
        val binding: ItemWithdrawalBinding? =
            BaseDataBindingHolder<ItemWithdrawalBinding>(holder.itemView).dataBinding
        // A null binding, from a view without one attached, turns both safe calls into no-ops.
        binding?.item = item
        binding?.executePendingBindings()
    }

}
