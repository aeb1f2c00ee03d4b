// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): material's bottom bar with fixed labels and a settable text size.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

class BottomNavigationViewEx(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    // Equal sizes for the selected and unselected labels leave nothing to scale on selection.
    fun enableAnimation(enable: Boolean) = apply {
        if (!enable) labels().let { all ->
            val px = all.minOf { it.textSize }
            all.forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, px) }
        }
    }

    fun enableShiftingMode(enable: Boolean) = apply {
        labelVisibilityMode = if (enable) LabelVisibilityMode.LABEL_VISIBILITY_SELECTED else LabelVisibilityMode.LABEL_VISIBILITY_LABELED
    }

    fun enableItemShiftingMode(enable: Boolean) = apply { isItemHorizontalTranslationEnabled = enable }

    fun setTextSize(sp: Float) = apply { labels().forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp) } }

    private fun labels(view: View = this): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
        else -> emptyList()
    }
}
