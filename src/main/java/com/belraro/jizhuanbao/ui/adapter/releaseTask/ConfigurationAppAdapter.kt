/*
 * Lists SecendClassFyApp entries in R.layout.item_release_task_app through data binding. The
 * holder's item view gets a binding when the holder is created, and each later convert call
 * fetches that binding to set item and execute it at once. If the attach step were missing, rows
 * would never show data.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyApp
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskAppBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConfigurationAppAdapter : BaseQuickAdapter<SecendClassFyApp, BaseViewHolder>
    (R.layout.item_release_task_app, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: SecendClassFyApp) {
        val binding: ItemReleaseTaskAppBinding? =
            BaseDataBindingHolder<ItemReleaseTaskAppBinding>(holder.itemView).dataBinding
        // When the lookup finds no binding, the assignment is skipped and the old content stays.
        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Evaluates the binding expressions now instead of waiting for the next frame.
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
