/*
 * Exposes five EditTexts and two TextViews (tvSubmit, tvType) of a form as final fields, so screen
 * code can read input and attach listeners directly. The subclass finds the views and passes them
 * in the constructor order shown. Swapping two arguments of the same type would still compile but
 * bind the wrong view.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentReleaseTaskBinding extends NoExpressionBinding {
    @NonNull
    public final android.widget.EditText etDes;
    @NonNull
    public final android.widget.EditText etLink;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.EditText etPrice;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvType;

    protected FragmentReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDes
        , android.widget.EditText etLink
        , android.widget.EditText etNum
        , android.widget.EditText etPrice
        , android.widget.EditText etTitle
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDes = etDes;
        this.etLink = etLink;
        this.etNum = etNum;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }
}
