/*
 * Fills the fragment's toolbar title and makes toolbar_back navigate up; requireView means it must
 * run once the view exists.
 */
package com.belraro.jizhuanbao.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.belraro.jizhuanbao.R
import com.elrelin.library.ext.nav

fun Fragment.toolbar(title: String?) {
    requireView().findViewById<TextView>(R.id.toolbar_title).text = title
    requireView().findViewById<View>(R.id.toolbar_back).setOnClickListener { nav().navigateUp() }
}
