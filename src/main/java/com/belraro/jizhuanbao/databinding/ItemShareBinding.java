package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.TaskItem;

public abstract class ItemShareBinding extends ViewDataBinding {
    @Bindable
    protected TaskItem mItem;

    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TaskItem item);

    @Nullable
    public TaskItem getItem() {
        return mItem;
    }
}
