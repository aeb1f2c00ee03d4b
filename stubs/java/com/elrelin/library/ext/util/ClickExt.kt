// Stand-in for com.elrelin.library's ext.util: debounced click (one accepted call per 500 ms, app-wide).
package com.elrelin.library.ext.util

import android.os.SystemClock

private var lastClick = -500L

fun onclickNoRepeat(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    // Not now - lastClick < 500: under Robolectric the clock starts again with each test while lastClick
    // outlives it, and a clock behind lastClick must not block clicks.
    if (now in lastClick until lastClick + 500) return
    lastClick = now
    action()
}
