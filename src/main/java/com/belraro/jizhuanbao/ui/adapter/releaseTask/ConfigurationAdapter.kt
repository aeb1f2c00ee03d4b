/*
 * Lists SecendClassFyBrowser entries in R.layout.item_release_task using data binding. Each holder
 * gets a binding attached when it is created, and convert reads that binding back to set the item
 * variable and apply it at once, which makes the creation step a prerequisite for binding.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyBrowser
import com.belraro.jizhuanbao.databinding.ItemReleaseTaskBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConfigurationAdapter : BaseQuickAdapter<SecendClassFyBrowser, BaseViewHolder>
    (R.layout.item_release_task, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: SecendClassFyBrowser) {
        val binding: ItemReleaseTaskBinding? =
            BaseDataBindingHolder<ItemReleaseTaskBinding>(holder.itemView).dataBinding
        // Without an attached binding, nothing is assigned and the row is not updated.
        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Runs the pending binding immediately so reused rows switch to the new entry before they
        // are drawn.
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
