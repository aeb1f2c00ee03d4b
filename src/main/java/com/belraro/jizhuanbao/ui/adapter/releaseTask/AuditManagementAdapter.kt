/*
 * Binds AuditManagementEntityList rows to R.layout.item_audit_management with data binding.
 * onItemViewHolderCreated attaches the binding to the item view when the holder is made, and
 * convert retrieves that same binding to set item and flush it. Binding has to be attached before
 * convert, or every lookup comes back null.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.releaseTask.AuditManagementEntityList
import com.belraro.jizhuanbao.databinding.ItemAuditManagementBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuditManagementAdapter : BaseQuickAdapter<AuditManagementEntityList, BaseViewHolder>
    (R.layout.item_audit_management, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: AuditManagementEntityList) {
        val binding: ItemAuditManagementBinding? =
            BaseDataBindingHolder<ItemAuditManagementBinding>(holder.itemView).dataBinding
        // A null binding skips the assignment, so the row keeps its previous contents.
        binding?.let {
            //给布局中的variable类型的变量赋值
            binding.item = item
        }
        // Pushes the assignment to the views synchronously, so a recycled row never shows a stale
        // entry for a frame.
        binding?.executePendingBindings()
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
