/*
 * Adapter that colours each tab title from a position-to-selection map read at bind time.
 */
package com.belraro.jizhuanbao.ui.adapter.title

import androidx.core.content.ContextCompat
import com.belraro.jizhuanbao.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Tab titles; the selected one is the position mapped to true in [hashMap]
 */
class TitleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_title, mutableListOf()) {
    /**
     * convert reads this map only when a row binds, so a change shows on screen only after the
     * affected rows are bound again.
     */
    var hashMap = HashMap<Int, Boolean>()

    override fun convert(holder: BaseViewHolder, item: String) {
        // A missing position and a false value both count as unselected; an empty map leaves every
        // title in the main text colour on white.
        val selected = hashMap[holder.layoutPosition] == true
        holder.setText(R.id.tvTitle, item)
            .setTextColor(R.id.tvTitle, ContextCompat.getColor(context, if (selected) R.color.colorPrimary else R.color.text_main))
            .setBackgroundColor(R.id.tvTitle, ContextCompat.getColor(context, if (selected) R.color.selected else R.color.white))
    }
}
