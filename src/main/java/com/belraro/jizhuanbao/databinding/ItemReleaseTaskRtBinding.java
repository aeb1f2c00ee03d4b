package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.data.bean.releaseTask.ReleaseTaskRTDataList;

public abstract class ItemReleaseTaskRtBinding extends ViewDataBinding {
    @Bindable
    protected ReleaseTaskRTDataList mItem;

    protected ItemReleaseTaskRtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ReleaseTaskRTDataList item);

    @Nullable
    public ReleaseTaskRTDataList getItem() {
        return mItem;
    }
}
