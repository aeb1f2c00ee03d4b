// Stand-in for com.elrelin.library's ext.view: image loading and visibility helpers.
package com.elrelin.library.ext.view

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.net.URL

fun ImageView.load(url: String) {
    if (url.isEmpty()) return
    Thread {
        try {
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) post { setImageBitmap(bitmap) }
        } catch (e: Exception) {
        }
    }.start()
}

fun ImageView.load(resId: Int) = setImageResource(resId)

fun View.invisible() {
    visibility = View.INVISIBLE
}
