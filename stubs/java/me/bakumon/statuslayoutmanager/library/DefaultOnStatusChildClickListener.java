// Stand-in for StatusLayoutManager's DefaultOnStatusChildClickListener (me.bakumon.statuslayoutmanager): empty handlers to override.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public abstract class DefaultOnStatusChildClickListener implements OnStatusChildClickListener {
    @Override
    public void onEmptyChildClick(View view) {
    }

    @Override
    public void onErrorChildClick(View view) {
    }
}
