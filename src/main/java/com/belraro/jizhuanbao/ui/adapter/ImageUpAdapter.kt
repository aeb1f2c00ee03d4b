/*
 * Shows Task items with the same item_home_task layout and ItemHomeTaskBinding as the home list;
 * each row gets a binding when its holder is created, and convert reuses it.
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
 * 图片上传列表adapter
 */
class ImageUpAdapter : BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_home_task,mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(helper: BaseViewHolder, item: Task) {
        val binding: ItemHomeTaskBinding? =
            BaseDataBindingHolder<ItemHomeTaskBinding>(helper.itemView).dataBinding
        binding?.item = item
        // executePendingBindings applies the new item at once, so a recycled row does not keep the
        // old item until the next frame.
        binding?.executePendingBindings()

    }

}
