package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyBrowser;

public abstract class ItemReleaseTaskBinding extends ViewDataBinding {
    @Bindable
    protected SecendClassFyBrowser mItem;

    protected ItemReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SecendClassFyBrowser item);

    @Nullable
    public SecendClassFyBrowser getItem() {
        return mItem;
    }
}
