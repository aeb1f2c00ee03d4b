/*
 * Declares the typed binding for the login layout, whose one variable is a
 * LoginFragment.ProxyClick click handler. It keeps that handler in a bindable field with a getter
 * and leaves setClick to a subclass. Static inflate and bind helpers tie it to the fragment_login
 * layout id.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.fragment.account.LoginFragment;

public abstract class FragmentLoginBinding extends NoExpressionBinding {
    @Bindable
    protected LoginFragment.ProxyClick mClick;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns whatever mClick holds, which is null until something assigns it.
     */
    public LoginFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Implemented by a subclass, which decides how the handler reaches the views.
     */
    public abstract void setClick(@Nullable LoginFragment.ProxyClick click);

    /**
     * Inflates fragment_login with the default DataBindingComponent; with attachToRoot true the
     * new view is added to root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.fragment_login, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is detached and its layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.fragment_login, null, false, component);
    }
    /**
     * Binds an already inflated fragment_login root using the default component.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited static bind, looked up by the fragment_login layout
        // id, to this type.
        return (FragmentLoginBinding)bind(component, view, com.belraro.jizhuanbao.R.layout.fragment_login);
    }
}
