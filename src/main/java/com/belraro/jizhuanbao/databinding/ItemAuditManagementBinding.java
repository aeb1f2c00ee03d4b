package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.releaseTask.AuditManagementEntityList;

public abstract class ItemAuditManagementBinding extends ViewDataBinding {
    @Bindable
    protected AuditManagementEntityList mItem;

    protected ItemAuditManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AuditManagementEntityList item);

    @Nullable
    public AuditManagementEntityList getItem() {
        return mItem;
    }
}
