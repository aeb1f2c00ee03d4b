/*
 * Shows the view model's rules text in one TextView and keeps it current. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-registers the rules LiveData in observable slot 0 and copies its value into the
 * view.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.jizhuanbao.ui.viewmodel.task.RulesViewModel;
import com.elrelin.library.callback.livedata.StringLiveData;

public class FragmentRulesBindingImpl extends FragmentRulesBinding {

    private final TextView mboundView1;
    /**
     * Bits: 0x1 means the rules LiveData changed, 0x2 a new view model, 0x4 a full refresh.
     * Starting at -1 keeps all bits set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 6, which setVm also reports to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (6 == variableId) {
            setVm((RulesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RulesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 on slot 0 means the rules LiveData's value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RulesViewModel vm = mVm;
        // 0x7 covers all three bits, so any change re-reads the text. With a null view model, slot
        // 0 is unregistered and the text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            StringLiveData vmRules = vm != null ? vm.getRules() : null;
            updateLiveDataRegistration(0, vmRules);
            TextViewBindingAdapter.setText(this.mboundView1, vmRules != null ? vmRules.getValue() : null);
        }
    }
}
