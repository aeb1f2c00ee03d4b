/*
 * List adapter for GameList rows that fills each row through its data binding.
 * onItemViewHolderCreated binds the row view once so a binding exists. convert then looks it up,
 * sets the item and executes pending bindings at once, so a recycled row shows its new text right
 * away.
 */
package com.belraro.jizhuanbao.ui.adapter.game

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.game.GameList
import com.belraro.jizhuanbao.databinding.ItemGameBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GameAdapter : BaseQuickAdapter<GameList, BaseViewHolder>(R.layout.item_game, mutableListOf()) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameList) {
        val binding = BaseDataBindingHolder<ItemGameBinding>(holder.itemView).dataBinding
        binding?.item = item
        binding?.executePendingBindings()
    }
}
