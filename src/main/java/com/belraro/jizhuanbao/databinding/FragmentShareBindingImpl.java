/*
 * Two TextViews show the view model's invite count and invite money, and three views forward taps
 * to the click handler. Setting either variable, or a change in either LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then updates only the texts whose bits are
 * set. Taps go through _internalCallbackOnClick, which reads the current handler at tap time.
 */
package com.belraro.jizhuanbao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belraro.jizhuanbao.R;
import com.belraro.jizhuanbao.generated.callback.OnClickListener;
import com.belraro.jizhuanbao.ui.fragment.mine.ShareFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.ShareViewModel;
import com.elrelin.library.callback.livedata.StringLiveData;

public class FragmentShareBindingImpl extends FragmentShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, at slot 6; slots 1 to 5 are tagged views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bits: 0x1 invite count LiveData, 0x2 invite money LiveData, 0x4 view model, 0x8 click
     * handler, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            );
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[5]).setOnClickListener(new OnClickListener(this, 3));
        // The views at slots 1, 2 and 5 were given source ids 1, 2 and 3, which
        // _internalCallbackOnClick maps to toShare, toRule and toWxShare.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 sets the view model and id 1 sets the click handler, matching the ids the setters
        // pass to notifyPropertyChanged.
        if (6 == variableId) {
            setVm((ShareViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ShareFragment.Click) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShareFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in neither mask of executeBindings, so a new handler updates no text;
            // taps read mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 vm.inviteNum, 1 vm.inviteMoney
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String read(int localFieldId, StringLiveData data) {
        // Registering first makes slot localFieldId observe this LiveData, replacing whatever it
        // watched before. A null LiveData clears the slot and yields null text.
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
        ShareViewModel vm = mVm;
        // 0x15 is full refresh, new view model or invite count changed. For example, an invite
        // money change alone (0x2) skips this block, and only the 0x16 block runs.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, read(0, vm != null ? vm.getInviteNum() : null));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, read(1, vm != null ? vm.getInviteMoney() : null));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ShareFragment.Click click = mClick;
        // With no handler set, taps do nothing.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.toShare(); break;
            case 2: click.toRule(); break;
            case 3: click.toWxShare(); break;
        }
    }
}
