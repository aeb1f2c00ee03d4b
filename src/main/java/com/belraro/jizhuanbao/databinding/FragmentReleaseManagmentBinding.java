package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentReleaseManagmentBinding extends ViewDataBinding {

    protected FragmentReleaseManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
