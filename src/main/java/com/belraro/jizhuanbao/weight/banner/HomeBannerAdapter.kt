/*
 * Banner adapter for string items: it uses item_banner for every view type and hands each string,
 * its position and the page count to NetViewHolder.
 */
package com.belraro.jizhuanbao.weight.banner

import android.view.View
import android.view.ViewGroup
import com.belraro.jizhuanbao.R
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<String, NetViewHolder>() {
    override fun getLayoutId(viewType: Int) = R.layout.item_banner

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int) = NetViewHolder(itemView)

    override fun bindData(holder: NetViewHolder, data: String, position: Int, pageSize: Int) =
        holder.bindData(data, position, pageSize)
}
