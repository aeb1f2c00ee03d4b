/*
 * Declares a binding with one bindable variable, a RulesViewModel kept in mVm. getVm reads it
 * back, while setVm is left to the subclass, which also schedules the view refresh.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.viewmodel.task.RulesViewModel;

public abstract class FragmentRulesBinding extends ViewDataBinding {
    @Bindable
    protected RulesViewModel mVm;

    protected FragmentRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RulesViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable RulesViewModel vm);
}
