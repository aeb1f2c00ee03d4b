/*
 * BaseActionDialog shows a title and a message in the shared text layout and runs onConfirm when
 * OK is tapped. bindText is the helper that the other dialogs also call from onCreate to fill that
 * layout; each button runs its callback first and then dismisses the popup.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.belraro.jizhuanbao.R
import com.lxj.xpopup.core.CenterPopupView

class BaseActionDialog(
    private val title: String,
    private val content: String,
    context: Context,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() = bindText(title, content) { onConfirm() }
}

/**
 * Fills tvTitle/tvContent and the two buttons; a null [cancel] hides the cancel button.
 */
internal fun CenterPopupView.bindText(
    title: CharSequence?, content: CharSequence?, ok: String = "确定", cancel: String? = "取消",
    onCancel: () -> Unit = {}, onOk: () -> Unit
) {
    // A null title or content keeps whatever text the layout already holds.
    title?.let { findViewById<TextView>(R.id.tvTitle).text = it }
    content?.let { findViewById<TextView>(R.id.tvContent).text = it }
    findViewById<TextView>(R.id.tvOk).apply {
        text = ok
        setOnClickListener { onOk(); dismiss() }
    }
    findViewById<TextView>(R.id.tvCancel).apply {
        if (cancel == null) visibility = View.GONE else text = cancel
        setOnClickListener { onCancel(); dismiss() }
    }
}
