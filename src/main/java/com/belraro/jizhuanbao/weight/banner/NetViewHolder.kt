/*
 * Binds one banner page: loads the string as an image into bannerImage and shows a one-based
 * counter, so position 0 of 5 reads "1/5".
 */
package com.belraro.jizhuanbao.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belraro.jizhuanbao.R
import com.elrelin.library.ext.view.load
import com.zhpan.bannerview.BaseViewHolder

class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun bindData(data: String, position: Int, pageSize: Int) {
        itemView.findViewById<ImageView>(R.id.bannerImage).load(data)
        itemView.findViewById<TextView>(R.id.bannerText).text = "${position + 1}/$pageSize"
    }
}
