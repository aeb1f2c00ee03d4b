/*
 * Shows sign-in state on a TextView and disables it once signed.
 */
package com.belraro.jizhuanbao.data.bindadapter

import android.widget.TextView

object TextAdapter {
    /**
     * 0 or no value: not signed yet
     */
    @JvmStatic
    fun setSign(view: TextView, sign: Int?) {
        // Any nonzero value, even -1, counts as signed.
        val signed = sign != null && sign != 0
        view.text = if (signed) "已签到" else "签到"
        view.isEnabled = !signed
    }
}
