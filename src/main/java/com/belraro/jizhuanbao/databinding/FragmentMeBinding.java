/*
 * Declares a binding with two bindable variables, a click proxy and a MeViewModel, and no view
 * fields. Each has a plain getter that returns the stored value (null until set) and an abstract
 * setter that the subclass implements to store it and request a rebind.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.fragment.main.MeFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @Bindable
    protected MeFragment.ProxyClick mClick;
    @Bindable
    protected MeViewModel mVm;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MeFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable MeFragment.ProxyClick click);

    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MeViewModel vm);
}
