/*
 * Shows the image at url with the url itself as caption and a single 关闭 button that only
 * dismisses; a null url loads an empty string.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.belraro.jizhuanbao.R
import com.elrelin.library.ext.view.load
import com.lxj.xpopup.core.CenterPopupView

class ImgDialog(context: Context, private val url: String?) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_img

    override fun onCreate() {
        findViewById<ImageView>(R.id.ivImg).load(url ?: "")
        bindText(null, url, ok = "关闭", cancel = null) {}
    }
}
