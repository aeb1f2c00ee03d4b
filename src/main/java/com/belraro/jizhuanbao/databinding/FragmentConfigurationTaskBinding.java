/*
 * Exposes the one RecyclerView of a layout with no binding variables; the constructor stores the
 * view that the subclass finds in a final field.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentConfigurationTaskBinding extends NoExpressionBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentConfigurationTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
