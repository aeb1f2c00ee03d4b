/*
 * Lists the given JD goods one per line as title and price, with blanks for nulls, and calls
 * onConfirm on OK; cancel only dismisses.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.task.JdGoods
import com.lxj.xpopup.core.CenterPopupView

class ShoppingJdDialog(context: Context, private val list: List<JdGoods>, private val onConfirm: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() =
        bindText("京东商品", list.joinToString("\n") { "${it.title ?: ""}  ￥${it.price ?: ""}" }) { onConfirm() }
}
