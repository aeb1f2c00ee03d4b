package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.InCome;

public abstract class ItemIncomeDetailsBinding extends ViewDataBinding {
    @Bindable
    protected InCome mItem;

    protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable InCome item);

    @Nullable
    public InCome getItem() {
        return mItem;
    }
}
