package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.game.GameList;

public abstract class ItemGameBinding extends ViewDataBinding {
    @Bindable
    protected GameList mItem;

    protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GameList item);

    @Nullable
    public GameList getItem() {
        return mItem;
    }
}
