/*
 * Gives typed access to the income details layout. It exposes the layout's RecyclerView and offers
 * static inflate and bind helpers, which pass the work to ViewDataBinding with the
 * fragment_income_details layout id. A subclass supplies the binding logic, and the view field is
 * set once, in the constructor.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIncomeDetailsBinding extends ViewDataBinding {
    /**
     * Set once from the mapped view slot that the subclass passes in, and never reassigned
     * afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view argument
     * is the slot the subclass mapped for the RecyclerView.
     */
    protected FragmentIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIncomeDetailsBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.fragment_income_details, root, attachToRoot, component);
    }
    /**
     * With no parent, the returned root is left detached and its layout params are not resolved
     * against a container.
     */
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIncomeDetailsBinding>inflateInternal(inflater, com.belraro.jizhuanbao.R.layout.fragment_income_details, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere with the default component; the view must be the root of a
     * fragment_income_details layout.
     */
    public static FragmentIncomeDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind building the binding class registered for this layout
        // id.
        return (FragmentIncomeDetailsBinding)bind(component, view, com.belraro.jizhuanbao.R.layout.fragment_income_details);
    }

}
