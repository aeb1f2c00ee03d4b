/*
 * Binds the get-task fragment's views to a GetTaskViewModel and a GetProxyClick handler. The
 * constructor collects the views through mapBindings, clears their binding tags, builds eight
 * click callbacks and calls invalidateAll. After that, the setters and the LiveData change hooks
 * OR bits into mDirtyFlags and request a rebind: 0x1 is countDown, 0x2 is detail, 0x4 is vm, 0x8
 * is click and 0x10 is a full rebind. executeBindings takes and clears those bits, rereads only
 * the LiveData they cover, re-registers the observers and pushes text and visibility to the views.
 * Clicks come back through _internalCallbackOnClick, which reads mClick at the moment of the
 * click.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.R;

/**
 * Implements the generated OnClickListener.Listener, so each per-view callback forwards here with
 * its own source id.
 */
public class FragmentGetTaskBindingImpl extends FragmentGetTaskBinding implements com.belraro.jizhuanbao.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no bound sub-layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 18 to 29 of the bindings array for views that carry no
        // binding tag; those slots are then handed to the base-class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231104, 18);
        sViewsWithIds.put(R.id.label3, 19);
        sViewsWithIds.put(R.id.label2, 20);
        sViewsWithIds.put(R.id.label4, 21);
        sViewsWithIds.put(R.id.label5, 22);
        sViewsWithIds.put(2131231299, 23);
        sViewsWithIds.put(R.id.label23, 24);
        sViewsWithIds.put(R.id.label55, 25);
        sViewsWithIds.put(2131230890, 26);
        sViewsWithIds.put(R.id.label45, 27);
        sViewsWithIds.put(2131231309, 28);
        sViewsWithIds.put(R.id.label6, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have binding expressions or listeners but no public field in the base class, so
     * they are held here under their slot index.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 8, and that id selects the
     * case in _internalCallbackOnClick. The number in a field's name is not its id; mCallback59,
     * for example, carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentGetTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29; tagged views fill
        // slots 0 to 17 and sViewsWithIds fills the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGetTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for countDown and slot 1 for
        // detail, matching the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, once that view has been
        // stored in its field.
        this.label21.setTag(null);
        this.label22.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbarAction.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvTaskDes.setTag(null);
        this.tvTaskMoney.setTag(null);
        this.tvTaskName.setTag(null);
        // Links the root view to this binding, so it can be found again from that view.
        setRootTag(root);
        // listeners
		mCallback59 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 1);//0x1
		mCallback62 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 4);//0x4
		mCallback63 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 5);//0x5
		mCallback65 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 7);//0x7
		mCallback64 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 6);//0x6
		mCallback60 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 2);//0x2
		mCallback66 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 8);//0x8
		mCallback61 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 3);//0x3
        // Forces the first executeBindings to apply everything, including listeners and the fixed
        // background that only the 0x10 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask executeBindings
                // tests (0x17, 0x15, 0x16, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter, a LiveData change or invalidateAll means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to setVm and 1 to setClick. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (6 == variableId) {
            setVm((com.belraro.jizhuanbao.ui.viewmodel.task.GetTaskViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belraro.jizhuanbao.ui.viewmodel.task.GetTaskViewModel Vm) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. A new handler is still picked up,
     * because every click reads mClick afresh.
     */
    public void setClick(@Nullable com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots used in executeBindings: 0 for
        // countDown and 1 for detail.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDown((com.elrelin.library.callback.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.TaskDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDown(com.elrelin.library.callback.livedata.StringLiveData VmCountDown, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, marks countDown dirty;
        // returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.TaskDetail> VmDetail, int fieldId) {
        // Sets bit 0x2, so the next pass rereads detail and recomputes every text and visibility
        // derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrelin.library.callback.livedata.StringLiveData vmCountDown = null;
        java.lang.String vmCountDownGetValue = null;
        java.lang.String vmCountDownJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.belraro.jizhuanbao.data.bean.TaskDetail> vmDetail = null;
        com.belraro.jizhuanbao.data.bean.TaskDetail vmDetailGetValue = null;
        java.lang.String vmGetDetailLink = null;
        int vmGetDetailIfStartTask = 0;
        java.lang.String vmGetDetailTitle = null;
        java.lang.String vmGetDetailAbstract = null;
        java.util.List<java.lang.String> vmGetDetailQrcodeImg = null;
        java.lang.String vmGetDetailUnitPrice = null;
        boolean vmGetDetailLinkIsEmpty = false;
        boolean vmGetDetailIfStartTaskInt0 = false;
        boolean vmGetDetailIfStartTaskNotInt0 = false;
        boolean vmGetDetailQrcodeImgNull = false;
        boolean vmGetDetailQrcodeImgSizeInt0 = false;
        boolean vmGetDetailQrcodeImgNullOrEmpty = false;
        int linkVisibility = 0;
        int notStartedVisibility = 0;
        int startedVisibility = 0;
        int llVisibility = 0;
        java.lang.String taskMoneyText = null;
        // The variables are copied to locals once, so the whole pass works from one consistent vm
        // and click.
        com.belraro.jizhuanbao.ui.viewmodel.task.GetTaskViewModel vm = mVm;
        com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;

        // 0x17 covers countDown, detail, vm and a full rebind, the only bits that can require
        // rereading LiveData from vm.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers countDown, vm and a full rebind. Replacing vm also means countDown must
            // be fetched again from the new object.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                    }
                    // Points observer slot 0 at the current countDown, so later value changes
                    // reach onChangeVmCountDown. With a null vm, null is passed here.
                    updateLiveDataRegistration(0, vmCountDown);


                    if (vmCountDown != null) {
                        // read vm.countDown.getValue()
                        vmCountDownGetValue = vmCountDown.getValue();
                    }

                    // read String.valueOf(vm.countDown.getValue())
                    vmCountDownJavaLangString = java.lang.String.valueOf(vmCountDownGetValue);
            }


            // 0x16 covers detail, vm and a full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Points observer slot 1 at the current detail LiveData, so later changes
                    // reach onChangeVmDetail.
                    updateLiveDataRegistration(1, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    // With no detail value all fields keep their defaults. The link then counts as
                    // empty, so both link views are GONE; if_start_task reads as 0, so the
                    // not-started views show; the null qrcode list hides ll1.
                    if (vmDetailGetValue != null) {
                        // read vm.detail.Link
                        vmGetDetailLink = vmDetailGetValue.getLink();
                        // read vm.detail.if_start_task
                        vmGetDetailIfStartTask = vmDetailGetValue.getIf_start_task();
                        // read vm.detail.title
                        vmGetDetailTitle = vmDetailGetValue.getTitle();
                        // read vm.detail.Abstract
                        vmGetDetailAbstract = vmDetailGetValue.getAbstract();
                        // read vm.detail.qrcode_img
                        vmGetDetailQrcodeImg = vmDetailGetValue.getQrcode_img();
                        // read vm.detail.unit_price
                        vmGetDetailUnitPrice = vmDetailGetValue.getUnit_price();
                    }
                    // read TextUtils.isEmpty(vm.detail.Link)
                    vmGetDetailLinkIsEmpty = android.text.TextUtils.isEmpty(vmGetDetailLink);
                    // read (vm.detail.if_start_task) == (0)
                    vmGetDetailIfStartTaskInt0 = (vmGetDetailIfStartTask) == (0);
                    // read (vm.detail.if_start_task) != (0)
                    vmGetDetailIfStartTaskNotInt0 = (vmGetDetailIfStartTask) != (0);
                    // read vm.detail.qrcode_img == null
                    vmGetDetailQrcodeImgNull = (vmGetDetailQrcodeImg) == (null);
                // These bits record which branch each condition took, in the local copy only. Of
                // them, only 0x80 (qrcode list not null) is tested later in this method.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmGetDetailLinkIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmGetDetailIfStartTaskInt0) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmGetDetailIfStartTaskNotInt0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmGetDetailQrcodeImgNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(vm.detail.Link) ? View.GONE : View.VISIBLE
                linkVisibility = ((vmGetDetailLinkIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (vm.detail.if_start_task == 0) ? View.GONE : View.VISIBLE
                startedVisibility = ((vmGetDetailIfStartTaskInt0) ? (View.GONE) : (View.VISIBLE));
                // read (vm.detail.if_start_task != 0) ? View.GONE : View.VISIBLE
                notStartedVisibility = ((vmGetDetailIfStartTaskNotInt0) ? (View.GONE) : (View.VISIBLE));
                // read @string/task_price + vm.detail.unit_price + @string/string20
                taskMoneyText = this.tvTaskMoney.getResources().getString(R.string.task_price) + java.lang.String.valueOf(vmGetDetailUnitPrice);
                // Builds the price text as the task_price string, then unit_price, then the
                // string20 string. A null unit_price contributes the text null.
                taskMoneyText = taskMoneyText + this.tvTaskMoney.getResources().getString(R.string.string20);
            }
        }
        // the size is only read when qrcode_img is not null
        if ((dirtyFlags & 0x80L) != 0) {
                // read vm.detail.qrcode_img.size() == 0
                vmGetDetailQrcodeImgSizeInt0 = ((vmGetDetailQrcodeImg != null) ? (vmGetDetailQrcodeImg.size()) : (0)) == (0);
        }

        // The list counts as absent when it is null, and otherwise when its size is 0. The size is
        // read only when the 0x80 branch marked it non-null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read vm.detail.qrcode_img == null ? true : vm.detail.qrcode_img.size() == 0
                vmGetDetailQrcodeImgNullOrEmpty = ((vmGetDetailQrcodeImgNull) ? (true) : (vmGetDetailQrcodeImgSizeInt0));
            if((dirtyFlags & 0x16L) != 0) {
                if(vmGetDetailQrcodeImgNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // A non-empty list shows ll1, and a null or empty one hides it.
                llVisibility = ((vmGetDetailQrcodeImgNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Every text and visibility here derives from detail, so all of them are reapplied
        // whenever detail or vm changes.
        if ((dirtyFlags & 0x16L) != 0) {

            // The link label and its value share linkVisibility; they are GONE when the link is
            // null or empty.
            this.label21.setVisibility(linkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label22, vmGetDetailLink);
            this.label22.setVisibility(linkVisibility);
            this.ll1.setVisibility(llVisibility);
            // If if_start_task is 0, views 12 and 13 show and views 14 and 15 are GONE; any other
            // value swaps them.
            this.mboundView12.setVisibility(notStartedVisibility);
            this.mboundView13.setVisibility(notStartedVisibility);
            this.mboundView14.setVisibility(startedVisibility);
            this.mboundView15.setVisibility(startedVisibility);
            // The toolbar title and the task name both show the detail title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, vmGetDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDes, vmGetDetailAbstract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskMoney, taskMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, vmGetDetailTitle);
        }
        // Only invalidateAll sets 0x10, so listeners and the fixed background are attached once
        // per full rebind. Nothing here depends on vm or click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.label22.setOnClickListener(mCallback62);
            this.mboundView12.setOnClickListener(mCallback63);
            this.mboundView14.setOnClickListener(mCallback64);
            this.mboundView16.setOnClickListener(mCallback65);
            this.mboundView17.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback61);
            this.toolbarAction.setOnClickListener(mCallback60);
            this.toolbarBack.setOnClickListener(mCallback59);
            // The background colour comes from the colorAccent resource of the view's own context,
            // so it follows the current theme.
            java.lang.Integer tvTaskMoneyColorAccent = getColorFromResource(this.tvTaskMoney, R.color.colorAccent);
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            android.graphics.drawable.Drawable nullDrawable = null;
            // Passes the accent colour and a set of fixed numbers to Drawables.setViewBackground,
            // which builds the price view's background. All other options are zero, null or empty.
            com.belraro.jizhuanbao.data.bindadapter.Drawables.setViewBackground(this.tvTaskMoney,
                0, tvTaskMoneyColorAccent, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, nullInteger, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        // Only countDown, vm or a full rebind update the countdown text; detail changes leave it
        // untouched.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCountDownJavaLangString);
        }
    }
    /**
     * Receives every click from the eight callbacks. sourceId picks the handler: 1 back, 2
     * toShare, 3 toServices, 4 copyLink, and 5 to 8 call actionClick with 1 to 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is wired to toolbarBack.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                // mClick is read into a local before the null check, so a setClick(null) on
                // another thread cannot cause a null dereference between check and call. Clicks
                // made with no handler set are ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.back()
                    click.back();
                }
                break;
            }
            // Source 2 is wired to toolbarAction.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.toShare()
                    click.toShare();
                }
                break;
            }
            // Source 3 is wired to view 7.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.toServices()
                    click.toServices();
                }
                break;
            }
            // Source 4 is wired to the link value label22.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.copyLink()
                    click.copyLink();
                }
                break;
            }
            // Sources 5 to 8 are wired to views 12, 14, 16 and 17, and pass 1 to 4 to actionClick.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.actionClick(1)
                    click.actionClick(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.actionClick(2)
                    click.actionClick(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.actionClick(3)
                    click.actionClick(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment.GetProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.actionClick(4)
                    click.actionClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
