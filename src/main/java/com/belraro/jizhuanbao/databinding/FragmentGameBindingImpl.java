/*
 * Attaches one click listener to each of four mapped views and forwards each click to the method
 * of the current click proxy that the view's slot selects.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belraro.jizhuanbao.generated.callback.OnClickListener;
import com.belraro.jizhuanbao.ui.fragment.game.GameFragment;

public class FragmentGameBindingImpl extends FragmentGameBinding implements OnClickListener.Listener {

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four clickable views at 1 through 4; no id map is
        // supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The loop index is also the callback source id, so slot 1 leads to case 1 and so on;
        // changing the view order changes which proxy method runs.
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
            ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setClick((GameFragment.ProxyClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable GameFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click variable dirty although no view shows it; the proxy is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GameFragment.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.toDuoyou(); break;
            case 2: click.toXianWan(); break;
            case 3: click.toDu(); break;
            case 4: click.toToomee(); break;
        }
    }
}
