// Stand-in for StatusLayoutManager's OnStatusChildClickListener (me.bakumon.statuslayoutmanager): taps on the status views.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);
}
