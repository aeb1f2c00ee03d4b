package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyApp;

public abstract class ItemReleaseTaskAppBinding extends ViewDataBinding {
    @Bindable
    protected SecendClassFyApp mItem;

    protected ItemReleaseTaskAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SecendClassFyApp item);

    @Nullable
    public SecendClassFyApp getItem() {
        return mItem;
    }
}
