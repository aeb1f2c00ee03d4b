/*
 * Declares a binding with a RecyclerView field and two bindable variables: a click handler in
 * mClick and a ShareViewModel in mVm. The getters return whatever was last set. The subclass
 * implements the setters, which store the value and schedule a rebind.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.jizhuanbao.ui.fragment.mine.ShareFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.ShareViewModel;

public abstract class FragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected ShareFragment.Click mClick;
    @Bindable
    protected ShareViewModel mVm;

    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ShareFragment.Click getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ShareFragment.Click click);

    @Nullable
    public ShareViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ShareViewModel vm);
}
