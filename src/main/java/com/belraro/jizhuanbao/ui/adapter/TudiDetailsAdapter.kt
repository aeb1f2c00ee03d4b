/*
 * Shows Tudilog records in item_tudi rows from an initially empty list, binding each row view on
 * holder creation and reusing that binding in convert.
 */
package com.belraro.jizhuanbao.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.Tudilog
import com.belraro.jizhuanbao.databinding.ItemTudiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 徒弟列表adapter
 */
class TudiDetailsAdapter : BaseQuickAdapter<Tudilog, BaseViewHolder>(R.layout.item_tudi, mutableListOf()) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView);
    }

    override fun convert(holder: BaseViewHolder, item: Tudilog) {
        val binding: ItemTudiBinding? =
            BaseDataBindingHolder<ItemTudiBinding>(holder.itemView).dataBinding
        binding?.item = item
        // Flushes the binding immediately so the row reflects this Tudilog before it is drawn, not
        // a frame later.
        binding?.executePendingBindings()
    }

}
