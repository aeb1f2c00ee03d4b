/*
 * Shows the first notice in the system config, falling back to 提示 and empty content when the list
 * is empty.
 */
package com.belraro.jizhuanbao.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.lxj.xpopup.core.CenterPopupView

/**
 * First-run notice on home: cb(1) on 关闭, cb(2) on 去提现
 */
class MainDilogDialog(activity: FragmentActivity, private val data: SystemConfig, private val cb: (Int) -> Unit) :
    CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() {
        val notice = data.list.firstOrNull()
        // Arguments are positional: 去提现 is the OK text and 关闭 the cancel text, so onCancel carries
        // cb(1).
        bindText(notice?.title ?: "提示", notice?.content ?: "", "去提现", "关闭", { cb(1) }) { cb(2) }
    }
}
