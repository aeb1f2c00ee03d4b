package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @Bindable
    protected TaskListEntityData mItem;

    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TaskListEntityData item);

    @Nullable
    public TaskListEntityData getItem() {
        return mItem;
    }
}
