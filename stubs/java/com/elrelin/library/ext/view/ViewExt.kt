// Stand-in for com.elrelin.library's ext.view: image loading (a small in-memory cache, one shared download pool)
// and visibility helpers.
package com.elrelin.library.ext.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import com.elrelin.library.R
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

// Pictures by URL, so a view bound again (banners rebind every 3 s) shows it without another download.
private val bitmaps = LruCache<String, Bitmap>(32)

private val downloads: ExecutorService = Executors.newFixedThreadPool(2) { r ->
    Thread(r, "ImageView.load").apply { isDaemon = true }
}

private const val TIMEOUT_MS = 15_000

fun ImageView.load(url: String) {
    if (url.isEmpty()) return
    // The URL this view wants now: a slower earlier download for a recycled view must not overwrite it.
    setTag(R.id.imageUrl, url)
    bitmaps.get(url)?.let {
        setImageBitmap(it)
        return
    }
    downloads.execute {
        try {
            val connection = URL(url).openConnection().apply {
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
            }
            val bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                bitmaps.put(url, bitmap)
                post { if (getTag(R.id.imageUrl) == url) setImageBitmap(bitmap) }
            }
        } catch (e: Exception) {
        }
    }
}

fun ImageView.load(resId: Int) = setImageResource(resId)

fun View.invisible() {
    visibility = View.INVISIBLE
}
