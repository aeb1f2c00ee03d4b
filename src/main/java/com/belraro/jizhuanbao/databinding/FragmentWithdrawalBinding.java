/*
 * Abstract binding that keeps one RecyclerView and three TextViews as final non-null fields. They
 * are set once from the views the subclass constructor passes in, and dirty-state handling is
 * inherited from NoExpressionBinding.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentWithdrawalBinding extends NoExpressionBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvWithdraw;

    /**
     * Takes views the subclass has already found, so this class never searches the view tree
     * itself.
     */
    protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRecord
        , android.widget.TextView tvWithdraw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
        this.tvRecord = tvRecord;
        this.tvWithdraw = tvWithdraw;
    }
}
