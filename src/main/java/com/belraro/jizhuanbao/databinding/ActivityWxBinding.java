/*
 * Abstract binding for R.layout.activity__wx with static factories. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Each form without a component falls back to DataBindingUtil's default component.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWxBinding extends NoExpressionBinding {

    protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.activity__wx, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated with a null root and left unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.activity__wx, null, false, component);
    }
    public static ActivityWxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not an ActivityWxBinding.
        return (ActivityWxBinding)bind(component, view, com.belraro.jizhuanbao.R.layout.activity__wx);
    }

}
