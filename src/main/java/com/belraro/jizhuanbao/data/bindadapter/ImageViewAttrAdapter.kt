/*
 * Loads an image URL into an ImageView through load, and passes null on as an empty string.
 */
package com.belraro.jizhuanbao.data.bindadapter

import android.widget.ImageView
import com.elrelin.library.ext.view.load

object ImageViewAttrAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        view.load(url ?: "")
    }
}
