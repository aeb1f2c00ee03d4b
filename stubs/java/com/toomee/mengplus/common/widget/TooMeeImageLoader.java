// Stand-in for the TooMee SDK's TooMeeImageLoader (com.toomee.mengplus.common.widget): host-provided image loading.
package com.toomee.mengplus.common.widget;

import android.widget.ImageView;

public interface TooMeeImageLoader {
    void loadImage(String path, ImageView imageView);

    void loadImage(int imageDrawable, ImageView imageView, int errorView);
}
