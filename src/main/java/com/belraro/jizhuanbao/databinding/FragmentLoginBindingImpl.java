/*
 * Attaches one click listener to the view in slot 1 and sends each click from it to the proxy's
 * weixinLogin, provided a proxy was set through setClick or setVariable.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belraro.jizhuanbao.generated.callback.OnClickListener;
import com.belraro.jizhuanbao.ui.fragment.account.LoginFragment;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the clickable view at 1, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the id setClick notifies with, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setClick((LoginFragment.ProxyClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable LoginFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginFragment.ProxyClick click = mClick;
        // The source id is not checked because slot 1 is the only view with a listener; when no
        // proxy has been set, a click does nothing.
        if (click != null) {
            click.weixinLogin();
        }
    }
}
