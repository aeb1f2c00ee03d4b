/*
 * Prompts for text under title and, when OK is tapped, passes the field's trimmed text, read at
 * that moment, to onInput; cancel only dismisses.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import android.widget.EditText
import com.belraro.jizhuanbao.R
import com.lxj.xpopup.core.CenterPopupView

class InputDialog(private val title: String, context: Context, private val onInput: (String) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_input

    override fun onCreate() {
        val input = findViewById<EditText>(R.id.etInput)
        bindText(title, null) { onInput(input.text.toString().trim()) }
    }
}
