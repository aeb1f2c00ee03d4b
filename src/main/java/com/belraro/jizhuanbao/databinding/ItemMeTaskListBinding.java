package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.mine.MineTaskListData;

public abstract class ItemMeTaskListBinding extends ViewDataBinding {
    @Bindable
    protected MineTaskListData mItem;

    protected ItemMeTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MineTaskListData item);

    @Nullable
    public MineTaskListData getItem() {
        return mItem;
    }
}
