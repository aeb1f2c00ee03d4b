/*
 * Returns true on the first call across app runs, then stores not_first so every later call
 * returns false.
 */
package com.belraro.jizhuanbao.util

import com.belraro.jizhuanbao.app.App
import com.tamsiree.rxkit.RxSPTool

object CacheUtil {
    fun isFirst(): Boolean {
        val first = !RxSPTool.getBoolean(App.instance, "not_first")
        if (first) RxSPTool.putBoolean(App.instance, "not_first", true)
        return first
    }
}
