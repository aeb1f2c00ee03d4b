/*
 * Centred popup that lists each agreement as its title in 《》 followed by its content, with blank
 * lines between entries. Null fields become empty strings. The lambda handed to bindText along
 * with the "同意" and "不同意" labels calls onAgree.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.data.bean.Agreement
import com.lxj.xpopup.core.CenterPopupView

class AgreementDialog(context: Context, private val list: List<Agreement>, private val onAgree: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_agreement

    override fun onCreate() = bindText(
        null, list.joinToString("\n\n") { "《${it.title ?: ""}》\n${it.content ?: ""}" }, "同意", "不同意"
    ) { onAgree() }
}
