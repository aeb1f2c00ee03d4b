/*
 * Shows msg under a fixed 提示 title and reports the choice through cb: true on OK, false on cancel,
 * dismissing either way.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import com.belraro.jizhuanbao.R
import com.lxj.xpopup.core.CenterPopupView

class GiveUpTaskDialog(context: Context, private val msg: String, private val cb: (Boolean) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() = bindText("提示", msg, onCancel = { cb(false) }) { cb(true) }
}
