package com.belraro.jizhuanbao.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.belraro.jizhuanbao.R

/**
 * Provides the theme primary colour and a checked/unchecked ColorStateList.
 */
object SettingUtil {
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * The empty state set matches any state, so it must stay last for checked to win; a null
     * colour gives black when checked.
     */
    fun getColorStateList(color: Int?): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(color ?: Color.BLACK, Color.GRAY)
    )
}
