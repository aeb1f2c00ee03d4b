/*
 * Scrolls a RecyclerView one row at a time on a main-thread handler. start resets the position and
 * schedules the first step, and each step schedules the next. stop, or detaching from the window,
 * removes the pending step.
 */
package com.belraro.jizhuanbao.weight

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Ticker list: moves to the next row every 3 s and wraps to the first after [start]'s count
 */
class AutoScrollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private val ticker = Handler(Looper.getMainLooper())
    private var count = 0
    private var position = 0
    private val next = object : Runnable {
        override fun run() {
            // With count 3 the positions run 1, 2, 0; the wrap to 0 jumps instead of animating
            // back.
            position = (position + 1) % count
            if (position == 0) scrollToPosition(0) else smoothScrollToPosition(position)
            ticker.postDelayed(this, 3000)
        }
    }

    fun start(count: Int) {
        stop()
        this.count = count
        position = 0
        // A count of 0 or 1 schedules nothing, which also keeps the modulo away from zero.
        if (count > 1) ticker.postDelayed(next, 3000)
    }

    fun stop() {
        ticker.removeCallbacks(next)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
