/*
 * Declares a binding that exposes the smsCode TextView and two bindable variables, a click proxy
 * and a BindPhoneViewModel. Each variable has a plain getter that returns the stored value (null
 * until set) and an abstract setter that the subclass implements to store it and request a rebind.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.fragment.account.BindingPhoneFragment;
import com.belraro.jizhuanbao.ui.viewmodel.account.BindPhoneViewModel;

public abstract class FragmentBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView smsCode;
    @Bindable
    protected BindingPhoneFragment.ProxyClick mClick;
    @Bindable
    protected BindPhoneViewModel mVm;

    /**
     * The local field count is passed unchanged to ViewDataBinding as the number of observable
     * slots the subclass tracks.
     */
    protected FragmentBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView smsCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsCode = smsCode;
    }

    @Nullable
    public BindingPhoneFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BindingPhoneFragment.ProxyClick click);

    @Nullable
    public BindPhoneViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BindPhoneViewModel vm);
}
