/*
 * Keeps three TextViews (tvDes, tvPrice, tvTitle) as final fields, supplied by the subclass in
 * that order, so screen code can fill them directly.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTaskInfoBinding extends NoExpressionBinding {
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected FragmentTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDes
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}
