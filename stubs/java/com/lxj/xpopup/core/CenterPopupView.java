// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup centring the subclass's layout.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        View content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false);
        if (content.getBackground() == null) content.setBackgroundColor(Color.WHITE);
        ((LayoutParams) content.getLayoutParams()).gravity = Gravity.CENTER;
        addView(content);
    }

    protected abstract int getImplLayoutId();
}
