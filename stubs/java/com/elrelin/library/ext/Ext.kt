// Stand-in for com.elrelin.library's ext: the enclosing NavController and app-context toasts on the main thread.
package com.elrelin.library.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elrelin.library.base.appContext

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun showToast(msg: String) {
    val show = Runnable { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("showToastOf")
fun String.showToast() = showToast(this)
