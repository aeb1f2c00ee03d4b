/*
 * Declares a binding with one bindable ShoppingRebateVM stored in mVm. getVm returns the last
 * value set, and the subclass's setVm stores it and schedules the TextViews' refresh.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.viewmodel.shopping.ShoppingRebateVM;

public abstract class FragmentShoppingRebateBinding extends ViewDataBinding {
    @Bindable
    protected ShoppingRebateVM mVm;

    protected FragmentShoppingRebateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ShoppingRebateVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ShoppingRebateVM vm);
}
