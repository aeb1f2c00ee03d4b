/*
 * Links two EditTexts to the view model's phone and code StringLiveData in both directions and
 * routes two clicks to the click proxy. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the EditTexts whose bits are set. Text watchers send typed text back through write. The
 * bits are phone 0x1, code 0x2, vm 0x4, click 0x8 and full invalidation 0x10.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.jizhuanbao.generated.callback.OnClickListener;
import com.belraro.jizhuanbao.ui.fragment.account.BindingPhoneFragment;
import com.belraro.jizhuanbao.ui.viewmodel.account.BindPhoneViewModel;
import com.elrelin.library.callback.livedata.StringLiveData;

public class FragmentBindingPhoneBindingImpl extends FragmentBindingPhoneBinding implements OnClickListener.Listener {

    private final EditText mboundView1;
    private final EditText mboundView2;
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBindingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentBindingPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, hold the phone and code LiveData registrations used by
        // read and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            );
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (EditText) bindings[2];
        // Source id 1 for smsCode and 2 for the view in slot 4 select the proxy method in
        // _internalCallbackOnClick.
        this.smsCode.setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 2));
        // two-way: text edits go back into vm.phone / vm.code
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> write(0));
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, () -> write(1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so only 0x10 remains; both masks in executeBindings
            // include it, so both EditTexts refresh.
            mDirtyFlags = 0x10L;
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
        // Ids 6 and 1 are the ids setVm and setClick notify with; any other id returns false to
        // signal that it was not taken.
        if (6 == variableId) {
            setVm((BindPhoneViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((BindingPhoneFragment.ProxyClick) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both fields and moves the
            // LiveData registrations to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BindingPhoneFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in neither mask, because the proxy is read when a click arrives; it only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 vm.phone, 1 vm.code
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private void write(int localFieldId) {
        BindPhoneViewModel vm = mVm;
        // Local id 0 selects phone and id 1 selects code; with no view model or no LiveData, the
        // typed text is not stored anywhere.
        StringLiveData data = vm == null ? null : localFieldId == 0 ? vm.getPhone() : vm.getCode();
        if (data != null) {
            data.setValue(TextViewBindingAdapter.getTextString(localFieldId == 0 ? mboundView1 : mboundView2));
        }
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
            mDirtyFlags = 0;
        }
        BindPhoneViewModel vm = mVm;
        // 0x15 = 0x10 | 0x4 | 0x1: full invalidation, a vm change or a phone change.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, read(0, vm != null ? vm.getPhone() : null));
        }
        // 0x16 = 0x10 | 0x4 | 0x2: full invalidation, a vm change or a code change.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, read(1, vm != null ? vm.getCode() : null));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BindingPhoneFragment.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.sendMsg(); break;
            case 2: click.bindPhone(); break;
        }
    }
}
