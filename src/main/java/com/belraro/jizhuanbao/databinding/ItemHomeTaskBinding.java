package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.Task;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {
    @Bindable
    protected Task mItem;

    protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Task item);

    @Nullable
    public Task getItem() {
        return mItem;
    }
}
