/*
 * Tints the status bar with the given colour blended toward black by alpha out of 255; alpha 0
 * keeps the colour and 255 gives pure black.
 */
package com.belraro.jizhuanbao.util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

object StatusBarUtil {
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, alpha / 255f)
    }
}
