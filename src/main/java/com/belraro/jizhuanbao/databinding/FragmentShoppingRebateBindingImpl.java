/*
 * Shows the view model's shop URL and info strings in two TextViews. setVm and changes to either
 * LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and refreshes only the texts they touch, re-registering each LiveData in its observable slot.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.jizhuanbao.ui.viewmodel.shopping.ShoppingRebateVM;
import com.elrelin.library.callback.livedata.StringLiveData;

public class FragmentShoppingRebateBindingImpl extends FragmentShoppingRebateBinding {

    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Bits: 0x1 shop URL LiveData, 0x2 info LiveData, 0x4 view model set, 0x8 full refresh. The
     * value -1 keeps all bits set until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingRebateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentShoppingRebateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Only id 6 routes to setVm; other ids return false, so the caller knows the variable does
        // not belong here.
        if (6 == variableId) {
            setVm((ShoppingRebateVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ShoppingRebateVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 vm.shopUrl, 1 vm.info
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String read(int localFieldId, StringLiveData data) {
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ShoppingRebateVM vm = mVm;
        // 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. So a new info value alone (0x2) updates only
        // mboundView2, while a new view model updates both texts.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, read(0, vm != null ? vm.getShopUrl() : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, read(1, vm != null ? vm.getInfo() : null));
        }
    }
}
