/*
 * Keeps four TextViews (tvAudit, tvManager, tvRecord, tvRelease) as final fields for screen code
 * to wire clicks and text. The subclass supplies them to the protected constructor in that order.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentReleaseTaskMainBinding extends NoExpressionBinding {
    @NonNull
    public final android.widget.TextView tvAudit;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvRelease;

    protected FragmentReleaseTaskMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAudit
        , android.widget.TextView tvManager
        , android.widget.TextView tvRecord
        , android.widget.TextView tvRelease
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudit = tvAudit;
        this.tvManager = tvManager;
        this.tvRecord = tvRecord;
        this.tvRelease = tvRelease;
    }
}
