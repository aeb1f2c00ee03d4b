/*
 * Holds typed references to one EditText (etOrder), one RecyclerView and three TextViews of a
 * layout, so screen code reaches them without view lookups. The concrete subclass finds the views
 * and passes them to the protected constructor, which stores each one once in a final field.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentRebateOrderBinding extends NoExpressionBinding {
    @NonNull
    public final android.widget.EditText etOrder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvJd;
    @NonNull
    public final android.widget.TextView tvMatch;
    @NonNull
    public final android.widget.TextView tvPdd;

    protected FragmentRebateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etOrder
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvJd
        , android.widget.TextView tvMatch
        , android.widget.TextView tvPdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOrder = etOrder;
        this.recyclerView = recyclerView;
        this.tvJd = tvJd;
        this.tvMatch = tvMatch;
        this.tvPdd = tvPdd;
    }
}
