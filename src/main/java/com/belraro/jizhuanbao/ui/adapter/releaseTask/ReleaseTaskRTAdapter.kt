/*
 * Binds ReleaseTaskRTDataList rows to R.layout.item_release_task_rt via data binding.
 * onItemViewHolderCreated attaches a binding to every new holder's item view, and convert looks it
 * up each time a row is bound to set item and run the binding. Without the attach step, convert
 * finds no binding and leaves the row blank.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.releaseTask.ReleaseTaskRTDataList
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskRtBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ReleaseTaskRTAdapter : BaseQuickAdapter<ReleaseTaskRTDataList, BaseViewHolder>
    (R.layout.item_release_task_rt, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: ReleaseTaskRTDataList) {
        val binding: ItemReleaseTaskRtBinding? =
            BaseDataBindingHolder<ItemReleaseTaskRtBinding>(holder.itemView).dataBinding
        // A missing binding means the item is never assigned for this row.
        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Applies the bound values synchronously, so recycled rows update before layout and
        // drawing.
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
