/*
 * Fills item_share rows with TaskItem entries; each holder's view is bound once on creation, and
 * convert reads that binding back from the view to set the item.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.TaskItem
import com.belraro.jizhuanbao.databinding.ItemShareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分享列表adapter
 */
class ShareAdapter : BaseQuickAdapter<TaskItem, BaseViewHolder>(R.layout.item_share,mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(helper: BaseViewHolder, item: TaskItem) {
        val binding: ItemShareBinding? =
            BaseDataBindingHolder<ItemShareBinding>(helper.itemView).dataBinding
        binding?.item = item
        // Executing pending bindings now keeps a reused row from briefly showing its previous
        // TaskItem.
        binding?.executePendingBindings()

    }

}
