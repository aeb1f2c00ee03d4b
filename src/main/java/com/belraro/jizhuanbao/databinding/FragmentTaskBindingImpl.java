/*
 * Binds the task screen's layout to a TaskMainViewModel and a TaskFragment.Click handler through
 * the androidx data binding library. The constructor takes the views out of a 42-slot array that
 * mapBindings fills from the inflated layout, creates twelve click forwarders and marks the
 * binding dirty. After that, setVm, setClick and LiveData change notices set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings takes and clears those bits, reads the
 * view model's data LiveData and its account, and turns each integer status into an enabled state,
 * a checked state and a label for one row of views, along with money and count strings. Clicks
 * come back through _internalCallbackOnClick, which sends each source id to one Click method.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor hand its
 * fixed source id back to _internalCallbackOnClick, so one method serves all twelve clickable
 * views.
 */
public class FragmentTaskBindingImpl extends FragmentTaskBinding implements com.belraro.jizhuanbao.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, 37 to 41. Those five views only go to the superclass constructor and are not
     * touched in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 37);
        sViewsWithIds.put(R.id.banner_marquee, 38);
        sViewsWithIds.put(R.id.label2, 39);
        sViewsWithIds.put(R.id.label3, 40);
        sViewsWithIds.put(R.id.swip_refresh, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. Most rows follow one pattern: a
     * LinearLayout container, one or two TextViews, then a RadioButton. For example, 4 is the
     * container, 5 is the money text and 6 is the radio, and 19 to 22 is a row with two TextViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RadioButton mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RadioButton mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RadioButton mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallback(70+k) forwards source id k. For example, mCallback79 was built with 9 and
     * mCallback71 with 1. The fields are final, so the same listener objects are reattached every
     * time the 0x8 branch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * The pending-change bits are read and written under synchronized(this). 0x1 means the vm.data
     * LiveData changed, 0x2 means a new vm, 0x4 means a new click handler and 0x8 means
     * invalidateAll. The higher bits are only set on the local copy inside executeBindings. The
     * starting value -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 42 slots. Views found through
     * sViewsWithIds land in slots 37 to 41; the rest land in the slots their layout tags name.
     */
    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Fills every view field from the bindings array before any rebind can run, because
     * executeBindings dereferences these fields without null checks.
     */
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the single LiveData
        // registered under local field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views, so those tags no
        // longer carry binding markers.
        this.label4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RadioButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RadioButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RadioButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInvitationCode.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 9);
        // The listeners are only created here; they are attached to views in the 0x8 branch of
        // executeBindings.
        mCallback82 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 12);
        mCallback71 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 10);
        mCallback78 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 11);
        mCallback74 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 3);
        // Runs last so that every field above is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 instead of OR-ing it in. 0x8 falls inside the 0xb mask, so the next pass
        // recomputes every value binding and also reattaches all click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4 from setClick alone, even though that bit
            // causes no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model and 1 is the click handler. Any other id returns false
        // and changes nothing; for example, setVariable(3, x) returns false. The casts are
        // unchecked here, so an object of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setVm((com.belraro.jizhuanbao.ui.viewmodel.main.TaskMainViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belraro.jizhuanbao.ui.fragment.main.TaskFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belraro.jizhuanbao.ui.viewmodel.main.TaskMainViewModel Vm) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by
        // requestRebind reads the new view model. Bit 0x2 is in the 0xb mask and causes a full
        // recomputation of the value bindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.belraro.jizhuanbao.ui.fragment.main.TaskFragment.Click Click) {
        // Bit 0x4 is outside both the 0xb and 0x8 masks, so a new handler updates no views. It
        // still takes effect on the next click, because _internalCallbackOnClick reads mClick at
        // click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the vm.data LiveData, registered by updateLiveDataRegistration(0,
        // vmData) in executeBindings. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.task.TaskMainData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.task.TaskMainData> VmData, int fieldId) {
        // Only fieldId 0, which reports a change of the whole LiveData value, sets bit 0x1.
        // Returning true tells the base class to schedule a rebind; other field ids return false
        // and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing happen under one lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and handler are read into locals once, so the whole pass works with one
        // consistent pair even if a setter runs in the meantime.
        com.belraro.jizhuanbao.ui.viewmodel.main.TaskMainViewModel vm = mVm;
        com.belraro.jizhuanbao.ui.fragment.main.TaskFragment.Click click = mClick;
        androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.task.TaskMainData> vmData = null;
        com.belraro.jizhuanbao.data.bean.task.TaskMainData vmDataGetValue = null;
        com.belraro.jizhuanbao.data.bean.task.Account vmDataAccount = null;
        // These defaults matter: when vm, its data or the data's value is null, every status stays
        // 0. Every "== 0" flag then becomes true, so each row is shown enabled and checked.
        int vmDataIs_fill_invitecode = 0;
        int vmDataIs_jd_goods = 0;
        int vmDataIs_task_achieve = 0;
        int vmDataIs_task_release = 0;
        int vmDataIftixian = 0;
        int vmDataIferan = 0;
        int vmDataIs_withdrawal = 0;
        int vmDataIfgame = 0;
        int vmDataIs_bind_mobile = 0;
        // Count and money strings default to null. Java string concatenation turns a null operand
        // into the text null, so a missing value shows as null followed by the resource suffix.
        java.lang.String vmDataPangolin_ads_num = null;
        java.lang.String vmDataEran_money = null;
        java.lang.String vmDataJd_goods_num = null;
        java.lang.String vmDataInviteCode = null;
        java.lang.String vmDataAccountTask_release_money = null;
        java.lang.String vmDataAccountTask_achieve_money = null;
        java.lang.String vmDataAccountInvite_money = null;
        java.lang.String vmDataAccountWithdrawal_money = null;
        java.lang.String vmDataAccountIferan_money = null;
        java.lang.String vmDataAccountBind_mobile_money = null;
        java.lang.String vmDataAccountIfgame_money = null;
        java.lang.String vmDataAccountPangolin_ads_money = null;
        java.lang.String vmDataAccountJd_goods_money = null;
        java.lang.String vmDataAccountIftixian_money = null;
        boolean vmDataIs_fill_invitecode0 = false;
        boolean vmDataIs_jd_goods0 = false;
        boolean vmDataIs_task_achieve0 = false;
        boolean vmDataIs_task_release0 = false;
        boolean vmDataIftixian0 = false;
        boolean vmDataIferan0 = false;
        boolean vmDataIs_withdrawal0 = false;
        boolean vmDataIfgame0 = false;
        boolean vmDataIs_bind_mobile0 = false;
        boolean vmDataInviteCodeJavaLangObjectNull = false;
        java.lang.String vmDataPangolin_ads_numString14 = null;
        java.lang.String vmDataEran_moneyString10 = null;
        java.lang.String vmDataJd_goods_numString12 = null;
        java.lang.String vmDataPangolin_ads_numText = null;
        java.lang.String vmDataEran_moneyText = null;
        java.lang.String vmDataJd_goods_numText = null;
        java.lang.String vmDataIs_fill_invitecodeText = null;
        java.lang.String vmDataIs_jd_goodsText = null;
        java.lang.String vmDataIs_task_achieveMboundView22Text = null;
        java.lang.String vmDataIs_task_achieveMboundView22TextValueOf = null;
        java.lang.String vmDataIs_task_achieveMboundView18Text = null;
        java.lang.String vmDataIs_task_releaseText = null;
        java.lang.String vmDataIftixianText = null;
        java.lang.String vmDataIferanText = null;
        java.lang.String vmDataIs_withdrawalText = null;
        java.lang.String vmDataIfgameText = null;
        java.lang.String vmDataIs_bind_mobileText = null;
        java.lang.String vmDataAccountTask_release_moneyString16 = null;
        java.lang.String vmDataAccountTask_achieve_moneyString16 = null;
        java.lang.String vmDataAccountInvite_moneyString16 = null;
        java.lang.String vmDataAccountWithdrawal_moneyString16 = null;
        java.lang.String vmDataAccountIferan_moneyString16 = null;
        java.lang.String vmDataAccountBind_mobile_moneyString16 = null;
        java.lang.String vmDataAccountIfgame_moneyString16 = null;
        java.lang.String vmDataAccountPangolin_ads_moneyString16 = null;
        java.lang.String vmDataAccountJd_goods_moneyString16 = null;
        java.lang.String vmDataAccountIftixian_moneyString16 = null;
        java.lang.String vmDataInviteCodeText = null;

        // The mask 0xb covers 0x1, 0x2 and 0x8. Value bindings are recomputed after a LiveData
        // change, a new vm or invalidateAll, but not after setClick alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // This is called even when vmData is null. It drops the observer from any LiveData
                // that was registered before, so replacing or clearing the view model stops
                // updates from the old data.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }

                // A null value keeps every default from above, so the row flags all come out true
                // and the text fields fall back to null-based strings.
                if (vmDataGetValue != null) {
                    vmDataIs_fill_invitecode = vmDataGetValue.is_fill_invitecode();
                    vmDataAccount = vmDataGetValue.getAccount();
                    vmDataIs_jd_goods = vmDataGetValue.is_jd_goods();
                    vmDataIs_task_achieve = vmDataGetValue.is_task_achieve();
                    vmDataPangolin_ads_num = vmDataGetValue.getPangolin_ads_num();
                    vmDataIs_task_release = vmDataGetValue.is_task_release();
                    vmDataIftixian = vmDataGetValue.getIftixian();
                    vmDataIferan = vmDataGetValue.getIferan();
                    vmDataEran_money = vmDataGetValue.getEran_money();
                    vmDataJd_goods_num = vmDataGetValue.getJd_goods_num();
                    vmDataIs_withdrawal = vmDataGetValue.is_withdrawal();
                    vmDataInviteCode = vmDataGetValue.getInviteCode();
                    vmDataIfgame = vmDataGetValue.getIfgame();
                    vmDataIs_bind_mobile = vmDataGetValue.is_bind_mobile();
                }

                // Each "== 0" flag drives three things at once: the row container's enabled state,
                // its radio's checked state and the radio's label choice between string8 and
                // string9.
                vmDataIs_fill_invitecode0 = (vmDataIs_fill_invitecode) == (0);
                vmDataIs_jd_goods0 = (vmDataIs_jd_goods) == (0);
                vmDataIs_task_achieve0 = (vmDataIs_task_achieve) == (0);
                // The count strings are built in two steps: a prefix here and a suffix further
                // down. For example, a pangolin_ads_num of 3 becomes string14 + 3, then string14 +
                // 3 + string15.
                vmDataPangolin_ads_numString14 = (mboundView20.getResources().getString(R.string.string14)) + (vmDataPangolin_ads_num);
                vmDataIs_task_release0 = (vmDataIs_task_release) == (0);
                vmDataIftixian0 = (vmDataIftixian) == (0);
                vmDataIferan0 = (vmDataIferan) == (0);
                vmDataEran_moneyString10 = (mboundView31.getResources().getString(R.string.string10)) + (vmDataEran_money);
                vmDataJd_goods_numString12 = (mboundView24.getResources().getString(R.string.string12)) + (vmDataJd_goods_num);
                vmDataIs_withdrawal0 = (vmDataIs_withdrawal) == (0);
                // True when the invite code is present. It later selects between the code itself
                // and the string6 fallback for tvInvitationCode.
                vmDataInviteCodeJavaLangObjectNull = (vmDataInviteCode) != (null);
                vmDataIfgame0 = (vmDataIfgame) == (0);
                vmDataIs_bind_mobile0 = (vmDataIs_bind_mobile) == (0);
            // Each condition ORs a pair of bits into the local dirtyFlags that records which side
            // of its ternary was taken. For example, is_fill_invitecode equal to 0 sets 0x200 and
            // 0x8000, and any other value sets 0x100 and 0x4000. mDirtyFlags itself is not changed
            // here.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_fill_invitecode0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_jd_goods0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_task_achieve0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_task_release0) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIftixian0) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIferan0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_withdrawal0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The invite-code check records a single bit for each outcome: 0x80 when the code is
            // present and 0x40 when it is null.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataInviteCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIfgame0) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataIs_bind_mobile0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }

                // A null account leaves all ten money strings null, so each money TextView shows
                // null followed by the string16 suffix.
                if (vmDataAccount != null) {
                    // read vm.data.getValue().account
                    vmDataAccountTask_release_money = vmDataAccount.getTask_release_money();
                    vmDataAccountTask_achieve_money = vmDataAccount.getTask_achieve_money();
                    vmDataAccountInvite_money = vmDataAccount.getInvite_money();
                    vmDataAccountWithdrawal_money = vmDataAccount.getWithdrawal_money();
                    vmDataAccountIferan_money = vmDataAccount.getIferan_money();
                    vmDataAccountBind_mobile_money = vmDataAccount.getBind_mobile_money();
                    vmDataAccountIfgame_money = vmDataAccount.getIfgame_money();
                    vmDataAccountPangolin_ads_money = vmDataAccount.getPangolin_ads_money();
                    vmDataAccountJd_goods_money = vmDataAccount.getJd_goods_money();
                    vmDataAccountIftixian_money = vmDataAccount.getIftixian_money();
                }

            // read vm.data.getValue().is_fill_invitecode() == 0 ? @string/string8 : @string/string9
            vmDataIs_fill_invitecodeText = ((vmDataIs_fill_invitecode0) ? (mboundView6.getResources().getString(R.string.string8)) : (mboundView6.getResources().getString(R.string.string9)));
            // read vm.data.getValue().is_jd_goods() == 0 ? @string/string8 : @string/string9
            vmDataIs_jd_goodsText = ((vmDataIs_jd_goods0) ? (mboundView26.getResources().getString(R.string.string8)) : (mboundView26.getResources().getString(R.string.string9)));
            // read vm.data.getValue().is_task_achieve() == 0 ? @string/string8 : @string/string9
            vmDataIs_task_achieveMboundView22Text = ((vmDataIs_task_achieve0) ? (mboundView22.getResources().getString(R.string.string8)) : (mboundView22.getResources().getString(R.string.string9)));
            // mboundView18 and mboundView22 both take their checked state and label from
            // is_task_achieve, so the rows at 16 and 19 always switch together.
            vmDataIs_task_achieveMboundView18Text = ((vmDataIs_task_achieve0) ? (mboundView18.getResources().getString(R.string.string8)) : (mboundView18.getResources().getString(R.string.string9)));
            vmDataPangolin_ads_numText = (vmDataPangolin_ads_numString14) + (mboundView20.getResources().getString(R.string.string15));
            // read vm.data.getValue().is_task_release() == 0 ? @string/string8 : @string/string9
            vmDataIs_task_releaseText = ((vmDataIs_task_release0) ? (mboundView15.getResources().getString(R.string.string8)) : (mboundView15.getResources().getString(R.string.string9)));
            // read vm.data.getValue().getIftixian() == 0 ? @string/string8 : @string/string9
            vmDataIftixianText = ((vmDataIftixian0) ? (mboundView36.getResources().getString(R.string.string8)) : (mboundView36.getResources().getString(R.string.string9)));
            // read vm.data.getValue().getIferan() == 0 ? @string/string8 : @string/string9
            vmDataIferanText = ((vmDataIferan0) ? (mboundView33.getResources().getString(R.string.string8)) : (mboundView33.getResources().getString(R.string.string9)));
            // Same two-step pattern as the ads count. For example, an eran_money of 5 becomes
            // string10 + 5 + string11 on mboundView31.
            vmDataEran_moneyText = (vmDataEran_moneyString10) + (mboundView31.getResources().getString(R.string.string11));
            vmDataJd_goods_numText = (vmDataJd_goods_numString12) + (mboundView24.getResources().getString(R.string.string13));
            // read vm.data.getValue().is_withdrawal() == 0 ? @string/string8 : @string/string9
            vmDataIs_withdrawalText = ((vmDataIs_withdrawal0) ? (mboundView12.getResources().getString(R.string.string8)) : (mboundView12.getResources().getString(R.string.string9)));
            // read vm.data.getValue().getIfgame() == 0 ? @string/string8 : @string/string9
            vmDataIfgameText = ((vmDataIfgame0) ? (mboundView29.getResources().getString(R.string.string8)) : (mboundView29.getResources().getString(R.string.string9)));
            // read vm.data.getValue().is_bind_mobile() == 0 ? @string/string8 : @string/string9
            vmDataIs_bind_mobileText = ((vmDataIs_bind_mobile0) ? (mboundView9.getResources().getString(R.string.string8)) : (mboundView9.getResources().getString(R.string.string9)));

            // Every money string is the account value followed by the same string16 suffix. For
            // example, a task_release_money of 1.5 shows as 1.5 + string16 on mboundView14.
            vmDataAccountTask_release_moneyString16 = (vmDataAccountTask_release_money) + (mboundView14.getResources().getString(R.string.string16));
            vmDataAccountTask_achieve_moneyString16 = (vmDataAccountTask_achieve_money) + (mboundView17.getResources().getString(R.string.string16));
            vmDataAccountInvite_moneyString16 = (vmDataAccountInvite_money) + (mboundView5.getResources().getString(R.string.string16));
            vmDataAccountWithdrawal_moneyString16 = (vmDataAccountWithdrawal_money) + (mboundView11.getResources().getString(R.string.string16));
            vmDataAccountIferan_moneyString16 = (vmDataAccountIferan_money) + (mboundView32.getResources().getString(R.string.string16));
            vmDataAccountBind_mobile_moneyString16 = (vmDataAccountBind_mobile_money) + (mboundView8.getResources().getString(R.string.string16));
            vmDataAccountIfgame_moneyString16 = (vmDataAccountIfgame_money) + (mboundView28.getResources().getString(R.string.string16));
            vmDataAccountPangolin_ads_moneyString16 = (vmDataAccountPangolin_ads_money) + (mboundView21.getResources().getString(R.string.string16));
            vmDataAccountJd_goods_moneyString16 = (vmDataAccountJd_goods_money) + (mboundView25.getResources().getString(R.string.string16));
            vmDataAccountIftixian_moneyString16 = (vmDataAccountIftixian_money) + (mboundView35.getResources().getString(R.string.string16));
            vmDataIs_task_achieveMboundView22TextValueOf = String.valueOf(vmDataIs_task_achieveMboundView22Text);
        }
        // Shows the invite code as is when present, for example ab12, and otherwise shows the
        // string6 resource.
        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.data.getValue().getInviteCode() != null ? vm.data.getValue().getInviteCode() : @string/string6
                vmDataInviteCodeText = ((vmDataInviteCodeJavaLangObjectNull) ? (vmDataInviteCode) : (tvInvitationCode.getResources().getString(R.string.string6)));
        }
        // Every value is written in one block under the same mask, so each row's enabled state,
        // checked state and texts come from the same snapshot.
        if ((dirtyFlags & 0xbL) != 0) {

            // Applied to each row: when is_withdrawal is 0, mboundView10 is enabled and
            // mboundView12 is checked. Any other value disables the container and unchecks the
            // radio, and a disabled view does not deliver clicks to its listener.
            this.mboundView10.setEnabled(vmDataIs_withdrawal0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDataAccountWithdrawal_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmDataIs_withdrawal0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDataIs_withdrawalText);
            this.mboundView13.setEnabled(vmDataIs_task_release0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDataAccountTask_release_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmDataIs_task_release0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDataIs_task_releaseText);
            // Both the rows at 16 and 19 are enabled by the same is_task_achieve flag, so the
            // achieve-task and watch-video clicks open and close together.
            this.mboundView16.setEnabled(vmDataIs_task_achieve0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDataAccountTask_achieve_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmDataIs_task_achieve0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmDataIs_task_achieveMboundView18Text);
            this.mboundView19.setEnabled(vmDataIs_task_achieve0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmDataPangolin_ads_numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDataAccountPangolin_ads_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, vmDataIs_task_achieve0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmDataIs_task_achieveMboundView22TextValueOf);
            this.mboundView23.setEnabled(vmDataIs_jd_goods0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmDataJd_goods_numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmDataAccountJd_goods_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, vmDataIs_jd_goods0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmDataIs_jd_goodsText);
            this.mboundView27.setEnabled(vmDataIfgame0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmDataAccountIfgame_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, vmDataIfgame0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmDataIfgameText);
            this.mboundView30.setEnabled(vmDataIferan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmDataEran_moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmDataAccountIferan_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView33, vmDataIferan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmDataIferanText);
            this.mboundView34.setEnabled(vmDataIftixian0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmDataAccountIftixian_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, vmDataIftixian0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmDataIftixianText);
            // The invite-code row is enabled only while is_fill_invitecode is 0, which also gates
            // the toFillInviteCode click.
            this.mboundView4.setEnabled(vmDataIs_fill_invitecode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataAccountInvite_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmDataIs_fill_invitecode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataIs_fill_invitecodeText);
            this.mboundView7.setEnabled(vmDataIs_bind_mobile0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDataAccountBind_mobile_moneyString16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmDataIs_bind_mobile0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDataIs_bind_mobileText);
            // Gets either the invite code or the string6 fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationCode, vmDataInviteCodeText);
        }
        // Bit 0x8 only comes from invalidateAll, so listeners are attached on the first pass after
        // construction and again after any later invalidateAll. setVm and setClick never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            // label4 and mboundView3 get listeners but no enabled binding here, so they stay
            // clickable whatever the status fields hold. The pairing of view and callback must
            // match the source ids handled in _internalCallbackOnClick.
            this.label4.setOnClickListener(mCallback71);
            this.mboundView10.setOnClickListener(mCallback75);
            this.mboundView13.setOnClickListener(mCallback76);
            this.mboundView16.setOnClickListener(mCallback77);
            this.mboundView19.setOnClickListener(mCallback78);
            this.mboundView23.setOnClickListener(mCallback79);
            this.mboundView27.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView30.setOnClickListener(mCallback81);
            this.mboundView34.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.belraro.jizhuanbao.ui.fragment.main.TaskFragment.Click click = mClick;


        // mClick is read once before the switch, so the null check and the call see the same
        // handler. Clicks before setClick, or after setClick(null), are ignored, and an unknown
        // sourceId does nothing. Mapping: 1 label4 toShare, 2 mboundView3 copyNumber, 3
        // mboundView4 toFillInviteCode, 4 mboundView7 toBindMobile, 5 mboundView10 toWithdrawal,
        // 6 mboundView13 toReleaseTask, 7 mboundView16 toAchieveTask, 8 mboundView19 toWatchVideo,
        // 9 mboundView23 toBuyJdGoods, 10 mboundView27 toPlayGame, 11 mboundView30 toEarnMoney,
        // 12 mboundView34 toInviteWithdrawal.
        switch(sourceId) {
            // Comes from mboundView23, whose container is disabled whenever is_jd_goods is
            // nonzero, so this case only fires while that status is 0.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toBuyJdGoods();
                }
                break;
            }
            // Comes from mboundView34, which is enabled only while getIftixian returns 0.
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toInviteWithdrawal();
                }
                break;
            }
            // Comes from label4, which has no enabled binding here, so this case fires once a
            // handler is set, whatever the data holds.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toShare();
                }
                break;
            }
            // Comes from mboundView16, which is enabled only while is_task_achieve is 0.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toAchieveTask();
                }
                break;
            }
            // Comes from mboundView27, which is enabled only while getIfgame returns 0.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toPlayGame();
                }
                break;
            }
            // Comes from mboundView19. It shares the is_task_achieve gate with mboundView16, so
            // this case and case 7 become available together.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toWatchVideo();
                }
                break;
            }
            // Comes from mboundView30, which is enabled only while getIferan returns 0.
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toEarnMoney();
                }
                break;
            }
            // Comes from mboundView7, which is enabled only while is_bind_mobile is 0.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toBindMobile();
                }
                break;
            }
            // Comes from mboundView13, which is enabled only while is_task_release is 0.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toReleaseTask();
                }
                break;
            }
            // Comes from mboundView10, which is enabled only while is_withdrawal is 0.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toWithdrawal();
                }
                break;
            }
            // Comes from mboundView3, which has no enabled binding here, so the copy action is
            // available whenever a handler is set.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.copyNumber();
                }
                break;
            }
            // Comes from mboundView4, which is enabled only while is_fill_invitecode is 0; after
            // that, this case no longer fires from a tap.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toFillInviteCode();
                }
                break;
            }
        }
    }
}
