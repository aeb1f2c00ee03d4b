/*
 * Renders Broadcast entries as item_message_tag rows, starting empty; binding happens once per
 * created holder, and convert only swaps the item on the existing ItemMessageTagBinding.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.Broadcast
import com.belraro.jizhuanbao.databinding.ItemMessageTagBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息标签adapter
 */
class TagAdapter : BaseQuickAdapter<Broadcast, BaseViewHolder>(R.layout.item_message_tag, mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: Broadcast) {
        val binding: ItemMessageTagBinding? =
            BaseDataBindingHolder<ItemMessageTagBinding>(holder.itemView).dataBinding
        // When no binding is attached to the view the safe calls do nothing, so the row keeps
        // whatever it showed before.
        binding?.item = item
        binding?.executePendingBindings()
    }

}
