/*
 * Adapter for TaskListEntityData rows that binds each row's texts and wires its three action
 * buttons. Each row gets its binding once in onItemViewHolderCreated. convert sets the item,
 * executes the bindings immediately, then sets fresh click listeners that carry this adapter and
 * the current item.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData
import com.belraro.jizhuanbao.databinding.ItemTaskListBinding
import com.belraro.jizhuanbao.ui.viewmodel.release.ReleaseTaskManagerViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Released tasks with add-number, offline and pause/resume buttons
 */
class TaskListAdapter(val vm: ReleaseTaskManagerViewModel) :
    BaseQuickAdapter<TaskListEntityData, BaseViewHolder>(R.layout.item_task_list, mutableListOf()) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TaskListEntityData) {
        val binding = BaseDataBindingHolder<ItemTaskListBinding>(holder.itemView).dataBinding
        binding?.item = item
        binding?.executePendingBindings()
        // Listeners are replaced on every convert, so a recycled row never acts on the item it
        // showed before.
        holder.getView<View>(R.id.tvAddNum).setOnClickListener(AddNumberClickListener(this, item))
        holder.getView<View>(R.id.tvOffline).setOnClickListener(OfflineClickListener(this, item))
        holder.getView<View>(R.id.tvToggle).setOnClickListener(ToggleClickListener(this, item))
    }
}
