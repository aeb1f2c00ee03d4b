package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.WithdrawalDataList;

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawalDataList mItem;

    protected ItemWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WithdrawalDataList item);

    @Nullable
    public WithdrawalDataList getItem() {
        return mItem;
    }
}
