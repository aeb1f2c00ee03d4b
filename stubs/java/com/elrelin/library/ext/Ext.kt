// Stand-in for com.elrelin.library's ext: the enclosing NavController and app-context toasts on the main thread.
package com.elrelin.library.ext

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ThreadUtils
import com.elrelin.library.base.appContext

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun showToast(msg: String) {
    ThreadUtils.runOnUiThread { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
