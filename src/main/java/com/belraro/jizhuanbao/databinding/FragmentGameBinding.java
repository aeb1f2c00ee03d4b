/*
 * Declares a binding with no view fields and one bindable click proxy, read through getClick and
 * set through an abstract setClick that the subclass implements to store it and request a rebind.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belraro.jizhuanbao.ui.fragment.game.GameFragment;

public abstract class FragmentGameBinding extends NoExpressionBinding {
    @Bindable
    protected GameFragment.ProxyClick mClick;

    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public GameFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable GameFragment.ProxyClick click);
}
