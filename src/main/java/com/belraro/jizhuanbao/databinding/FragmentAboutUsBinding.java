/*
 * Holds the two TextViews tvName and tvVersion of a layout with no binding variables; a subclass
 * finds them and passes them in, and the constructor stores each once in a final field.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentAboutUsBinding extends NoExpressionBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvVersion;

    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }
}
