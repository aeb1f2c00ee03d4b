/*
 * Shows five StringLiveData values of a MeViewModel, an avatar image and four texts, and routes
 * twelve menu clicks to the click proxy. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and refreshes
 * each view whose own bit, the vm bit 0x20 or the full-invalidation bit 0x80 is set. Bits 0x1 to
 * 0x10 belong to local fields 0 to 4, and 0x40 is the click proxy.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraro.jizhuanbao.data.bindadapter.ImageViewAttrAdapter;
import com.belraro.jizhuanbao.generated.callback.OnClickListener;
import com.belraro.jizhuanbao.ui.fragment.main.MeFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.MeViewModel;
import com.elrelin.library.callback.livedata.StringLiveData;
import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding implements OnClickListener.Listener {

    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: root 0, image 1, texts 2 to 5, menu entries 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, null));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, one for each observed LiveData.
        super(bindingComponent, root, 5);
        for (int i = 0; i < 18; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        // slots 6 to 17 are the menu entries; the slot number is the callback source id
        for (int i = 6; i < 18; i++) {
            ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x80, which every mask in executeBindings includes, so all five
            // views refresh.
            mDirtyFlags = 0x80L;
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
        // Ids 6 and 1 match the ids setVm and setClick notify with; other ids are rejected with
        // false.
        if (6 == variableId) {
            setVm((MeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((MeFragment.ProxyClick) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so a new view model refreshes every view and moves
            // each LiveData registration to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask, since the proxy is read when a click arrives; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 vm.userImg, 1 vm.nickName, 2 vm.userId, 3 vm.money, 4 vm.mobile
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // Example: a nickName change on local id 1 sets 1L << 1 = 0x2, which matches only
                // 0xa2, so just mboundView2 is rebound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String read(int localFieldId, StringLiveData data) {
        // Registering on each read keeps the slot observing the LiveData that the view model holds
        // now; with no view model the value read is null.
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
        MeViewModel vm = mVm;
        // 0xa1 = 0x80 | 0x20 | 0x1: full invalidation, a vm change or a userImg change reloads the
        // image through ImageViewAttrAdapter.
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewAttrAdapter.loadImage(this.mboundView1, read(0, vm != null ? vm.getUserImg() : null));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, read(1, vm != null ? vm.getNickName() : null));
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, read(2, vm != null ? vm.getUserId() : null));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, read(3, vm != null ? vm.getMoney() : null));
        }
        // 0xb0 = 0x80 | 0x20 | 0x10, where 0x10 is the mobile bit for local id 4.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, read(4, vm != null ? vm.getMobile() : null));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MeFragment.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // Source ids 6 to 17 are the slot numbers given in the constructor; any other id matches
        // no case and calls nothing.
        switch(sourceId) {
            case 6: click.onPhone(); break;
            case 7: click.toWithdrawal(); break;
            case 8: click.toIncomeDetails(); break;
            case 9: click.toRebateOrder(); break;
            case 10: click.toRewardRecord(); break;
            case 11: click.toReleaseManagement(); break;
            case 12: click.onShare(); break;
            case 13: click.toQuestion(); break;
            case 14: click.toQA(); break;
            case 15: click.toGoImg(); break;
            case 16: click.toAboutUs(); break;
            case 17: click.loginOut(); break;
        }
    }
}
