/*
 * Binds Task items to item_home_task rows, starting from an empty list. A binding is attached to
 * each row view when its holder is created, and convert fetches it from that view to set the item.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.Task
import com.belraro.jizhuanbao.databinding.ItemHomeTaskBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页任务列表adapter
 */
class HomeTaskAdapter : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_home_task,mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(helper: BaseViewHolder, item: Task) {
        val binding: ItemHomeTaskBinding? =
            BaseDataBindingHolder<ItemHomeTaskBinding>(helper.itemView).dataBinding
        // If the view has no binding, the safe calls leave the row unchanged.
        binding?.item = item
        binding?.executePendingBindings()
        addChildClickViewIds()
    }

}
