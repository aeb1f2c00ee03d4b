package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.Tudilog;

public abstract class ItemTudiBinding extends ViewDataBinding {
    @Bindable
    protected Tudilog mItem;

    protected ItemTudiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Tudilog item);

    @Nullable
    public Tudilog getItem() {
        return mItem;
    }
}
