package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.Broadcast;

public abstract class ItemMessageTagBinding extends ViewDataBinding {
    @Bindable
    protected Broadcast mItem;

    protected ItemMessageTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Broadcast item);

    @Nullable
    public Broadcast getItem() {
        return mItem;
    }
}
