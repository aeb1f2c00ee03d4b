/*
 * Shows RebateOrder rows in R.layout.item_rebate_order through data binding. A binding is attached
 * when each holder is created, and convert finds it again on every bind to set the layout's item
 * variable.
 */
package com.belraro.jizhuanbao.ui.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.RebateOrder
import com.belraro.jizhuanbao.databinding.ItemRebateOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RebateOrderAdapter : BaseQuickAdapter<RebateOrder, BaseViewHolder>
    (R.layout.item_rebate_order, arrayListOf()) {
    /**
     * Attaches the binding once per holder; without this, the lookup in convert returns null and
     * rows stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: RebateOrder) {
        val binding: ItemRebateOrderBinding?= BaseDataBindingHolder<ItemRebateOrderBinding>(helper.itemView).dataBinding

        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Forces the bound values onto the views now, so a reused row shows the new order
        // immediately.
        binding?.executePendingBindings()
    }
  }
