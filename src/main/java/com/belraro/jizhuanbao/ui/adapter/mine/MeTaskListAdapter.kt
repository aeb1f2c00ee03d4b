/*
 * Binds MineTaskListData rows to R.layout.item_me_task_list through data binding.
 * onItemViewHolderCreated attaches a binding to each new item view, and convert later looks that
 * binding up to set the row's item variable, so the attach step has to happen first.
 */
package com.belraro.jizhuanbao.ui.adapter.mine

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.mine.MineTaskListData
import com.belraro.jizhuanbao.databinding.ItemMeTaskListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MeTaskListAdapter : BaseQuickAdapter<MineTaskListData, BaseViewHolder>
    (R.layout.item_me_task_list, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: MineTaskListData) {
        val binding: ItemMeTaskListBinding? =
            BaseDataBindingHolder<ItemMeTaskListBinding>(holder.itemView).dataBinding
        // If the view has no binding attached, dataBinding is null and the row is left with
        // whatever it showed before.
        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Applies the new item straight away instead of on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
