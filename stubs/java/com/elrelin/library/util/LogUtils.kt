// Stand-in for com.elrelin.library's LogUtils: android.util.Log with one tag.
package com.elrelin.library.util

import android.util.Log

object LogUtils {
    fun debugInfo(message: String?) {
        Log.d("LogUtils", message ?: "null")
    }

    fun errorInfo(message: String?) {
        Log.e("LogUtils", message ?: "null")
    }
}
