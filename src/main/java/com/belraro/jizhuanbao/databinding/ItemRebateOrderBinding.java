package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.RebateOrder;

public abstract class ItemRebateOrderBinding extends ViewDataBinding {
    @Bindable
    protected RebateOrder mItem;

    protected ItemRebateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RebateOrder item);

    @Nullable
    public RebateOrder getItem() {
        return mItem;
    }
}
