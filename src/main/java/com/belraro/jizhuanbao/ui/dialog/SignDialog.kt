/*
 * Confirms a sign-in, showing money earned (0 when null) and the consecutive-days count, with a
 * single OK button that only dismisses.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.SignData
import com.lxj.xpopup.core.CenterPopupView

class SignDialog(context: Context, private val data: SignData) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() =
        bindText("签到成功", "获得 ${data.money ?: "0"} 元\n已连续签到 ${data.days} 天", cancel = null) {}
}
