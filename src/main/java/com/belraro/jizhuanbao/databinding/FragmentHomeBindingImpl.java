/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment.ProxyClick. The constructor
 * maps the inflated view tree into twenty slots, keeps typed references to the views it drives,
 * and creates ten click callbacks, each carrying its own source id. The setters and the LiveData
 * change hooks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. The two money
 * TextViews are two-way, so edits flow back into the model's totalearned and todayearned, while
 * every click is routed into _internalCallbackOnClick, which reads the current handler at click
 * time.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraro.jizhuanbao.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.belraro.jizhuanbao.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to splice in for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; slots 14 to 19
     * come from this table, while slots 0 to 13 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.label2, 15);
        sViewsWithIds.put(R.id.label3, 16);
        sViewsWithIds.put(R.id.goodsLy, 17);
        sViewsWithIds.put(R.id.banner_view, 18);
        // Uses the library module's resource id for the recycler view, which lands in slot 19 and
        // reaches the base class as a RecyclerView.
        sViewsWithIds.put(com.elrelin.library.R.id.recyclerView, 19);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Views held only here, with no public field in the base class, are the ones this binding
     * drives directly: the image loaded from userImg, the sign label, and the entries that get
     * click callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private androidx.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvMoney's text changes, once the watcher from executeBindings is installed; it
        // copies the text into vm.totalearned and drops it when vm or that LiveData is null.
        // Setting the value notifies field 2, which marks bit 0x4 and writes tvMoney again, and
        // the library's setText skips text equal to what is shown, which keeps this round trip
        // from looping.
        @Override
        public void onChange() {
            // Inverse of vm.totalearned.value
            //         is vm.totalearned.setValue((java.lang.String) callbackArg_0)
            java.lang.String tvMoneyandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel vm
            com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.totalearned
            com.elrelin.library.callback.livedata.StringLiveData vmTotalearned = null;
            // vm.totalearned != null
            boolean vmTotalearnedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTotalearned = vm.getTotalearned();

                vmTotalearnedJavaLangObjectNull = (vmTotalearned) != (null);
                if (vmTotalearnedJavaLangObjectNull) {




                    vmTotalearned.setValue(((java.lang.String) (tvMoneyandroidTextString)));
                }
            }
        }
    };
    /**
     * Same two-way path as the tvMoney listener, but for tvNowMoney and vm.todayearned, whose
     * changes mark bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvNowMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.todayearned.value
            //         is vm.todayearned.setValue((java.lang.String) callbackArg_0)
            java.lang.String tvNowMoneyandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNowMoney);
            // localize variables for thread safety
            // com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel vm
            com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.todayearned
            com.elrelin.library.callback.livedata.StringLiveData vmTodayearned = null;
            // vm.todayearned != null
            boolean vmTodayearnedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTodayearned = vm.getTodayearned();

                vmTodayearnedJavaLangObjectNull = (vmTodayearned) != (null);
                if (vmTodayearnedJavaLangObjectNull) {




                    vmTodayearned.setValue(((java.lang.String) (tvNowMoneyandroidTextString)));
                }
            }
        }
    };
    // helper variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point when inflating or binding: mapBindings walks the root view and fills a
     * 20-slot array from binding tags and the sViewsWithIds table, then the private constructor
     * casts each slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used in
        // onFieldChange and updateLiveDataRegistration; the slot order here must follow the base
        // class constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.belraro.jizhuanbao.weight.AutoScrollRecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view once the view
        // has been captured.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNowMoney.setTag(null);
        this.tvShopView.setTag(null);
        // Records this binding on the root view so a later binding lookup on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick; for
        // example mCallback47 carries 9, is attached to tvShopView and ends in click.toShoping().
        // Field suffixes and ids differ, so keep each pair aligned when adding a callback.
        mCallback47 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 10);
        mCallback46 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.belraro.jizhuanbao.generated.callback.OnClickListener(this, 3);
        // Starts with everything pending, so the first executeBindings pass attaches listeners,
        // sets the background and writes all values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings includes 0x40, so one pass
     * refreshes all views; it assigns rather than ORs because a full pass redoes everything
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change and the next executeBindings
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 6 is vm and 1 is click, the same ids passed to
     * notifyPropertyChanged; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (6 == variableId) {
            setVm((com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel) variable);
        }
        // click
        else if (1 == variableId) {
            setClick((com.belraro.jizhuanbao.ui.fragment.main.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10 under the lock; in executeBindings that bit matches all
     * four value masks, so a new model re-reads isSign, userImg, totalearned and todayearned and
     * moves the LiveData observers to the new instances. Passing null unregisters those observers
     * and hands null values to the view adapters.
     */
    @Override
    public void setVm(@Nullable com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask in executeBindings, so a new handler updates no view; the callbacks
     * read mClick when a click arrives, so the change applies from the next click.
     */
    @Override
    public void setClick(@Nullable com.belraro.jizhuanbao.ui.fragment.main.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id picks the bit to mark,
     * and returning true makes the base class schedule a rebind. Ids outside 0 to 3 return false
     * and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSign((com.elrelin.library.callback.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmUserImg((com.elrelin.library.callback.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmTotalearned((com.elrelin.library.callback.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmTodayearned((com.elrelin.library.callback.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object, which is what a LiveData update reports;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeVmIsSign(com.elrelin.library.callback.livedata.IntLiveData VmIsSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserImg(com.elrelin.library.callback.livedata.StringLiveData VmUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which in executeBindings selects only the 0x54 branches, so a totalearned
     * change touches tvMoney and nothing else.
     */
    private boolean onChangeVmTotalearned(com.elrelin.library.callback.livedata.StringLiveData VmTotalearned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; for example a todayearned update alone gives dirtyFlags 0x8, which passes
     * 0x5f and 0x58 but fails 0x51, 0x52 and 0x54, so only tvNowMoney's text is set.
     */
    private boolean onChangeVmTodayearned(com.elrelin.library.callback.livedata.StringLiveData VmTodayearned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it reads the model and handler into locals, re-reads
     * only the LiveData whose bits are set, then updates views, so each view is written at most
     * once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel vm = mVm;
        // click
        com.belraro.jizhuanbao.ui.fragment.main.HomeFragment.ProxyClick click = mClick;
        // vm.isSign
        com.elrelin.library.callback.livedata.IntLiveData vmIsSign = null;
        // vm.isSign.value
        java.lang.Integer vmIsSignValue = null;
        // vm.userImg
        com.elrelin.library.callback.livedata.StringLiveData vmUserImg = null;
        // vm.userImg.value
        java.lang.String vmUserImgValue = null;
        // vm.totalearned
        com.elrelin.library.callback.livedata.StringLiveData vmTotalearned = null;
        // vm.totalearned.value
        java.lang.String vmTotalearnedValue = null;
        // vm.todayearned
        com.elrelin.library.callback.livedata.StringLiveData vmTodayearned = null;
        // vm.todayearned.value
        java.lang.String vmTodayearnedValue = null;


        // 0x5f is the union of the four LiveData bits, the vm bit and the full-pass bit; a
        // click-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isSign
                        vmIsSign = vm.isSign();
                    }
                    // Moves the observer for field 0 to the current isSign LiveData; with a null
                    // model this passes null, dropping the old registration so a replaced model no
                    // longer causes rebinds.
                    updateLiveDataRegistration(0, vmIsSign);

                    // read vm.isSign.value
                    vmIsSignValue = ((vmIsSign != null) ? vmIsSign.getValue() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.userImg
                        vmUserImg = vm.getUserImg();
                    }
                    updateLiveDataRegistration(1, vmUserImg);

                    // read vm.userImg.value
                    vmUserImgValue = ((vmUserImg != null) ? vmUserImg.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.totalearned
                        vmTotalearned = vm.getTotalearned();
                    }
                    updateLiveDataRegistration(2, vmTotalearned);

                    // read vm.totalearned.value
                    vmTotalearnedValue = ((vmTotalearned != null) ? vmTotalearned.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.todayearned
                        vmTodayearned = vm.getTodayearned();
                    }
                    updateLiveDataRegistration(3, vmTodayearned);

                    // read vm.todayearned.value
                    vmTodayearnedValue = ((vmTodayearned != null) ? vmTodayearned.getValue() : null);
            }
        }
        // Work that depends on no variable runs only on a full pass: attaching the click
        // callbacks, styling the sign label background and installing the text watchers for the
        // two-way fields.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback45);
            this.mboundView11.setOnClickListener(mCallback46);
            this.mboundView13.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback39);
            // The sign label background uses the white color resource and otherwise fixed constant
            // arguments, so it is applied once here rather than on each change.
            com.belraro.jizhuanbao.data.bindadapter.Drawables.setViewBackground(this.mboundView4, 0, getColorFromResource(this.mboundView4, R.color.white), 0, 0F, 0F, 0F, 11F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0, null, 0, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, 0, 0, null, null, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F
                , null, null, null, null, null, null, null);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback43);
            this.mboundView9.setOnClickListener(mCallback44);
            // Installs the inverse listeners as text watchers with no before, on or after
            // callbacks; edits reach the model only after this first full pass has run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNowMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNowMoneyandroidTextAttrChanged);
            this.tvShopView.setOnClickListener(mCallback47);
        }
        // The image load runs for a userImg change, a new model or a full pass; a null value from
        // a missing model or LiveData is passed straight to loadImage.
        if ((dirtyFlags & 0x52L) != 0) {

            com.belraro.jizhuanbao.data.bindadapter.ImageViewAttrAdapter.loadImage(this.mboundView3, vmUserImgValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The sign label's text comes from TextAdapter.setSign with the Integer read from
            // isSign, which is null when the model or LiveData is missing.
            com.belraro.jizhuanbao.data.bindadapter.TextAdapter.setSign(this.mboundView4, vmIsSignValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmTotalearnedValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowMoney, vmTodayearnedValue);
        }
    }
    /**
     * Every click callback ends here, with sourceId being the id it was built with. mClick is read
     * at click time, so a click before setClick, or after it is set to null, does nothing, and an
     * id outside 1 to 10 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.belraro.jizhuanbao.ui.fragment.main.HomeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is mCallback39 on the sign label, mboundView4.
            case 1: {
                // click.toSign()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSign();
                }
                break;
            }
            // Ids 2 through 6 come from the callbacks on mboundView5 through mboundView9, in that
            // order.
            case 2: {
                // click.toSelectedTask()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSelectedTask();
                }
                break;
            }
            case 3: {
                // click.toGame()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toGame();
                }
                break;
            }
            case 4: {
                // click.toHight()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toHight();
                }
                break;
            }
            case 5: {
                // click.toHighTask()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toHighTask();
                }
                break;
            }
            case 6: {
                // click.toBook()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toBook();
                }
                break;
            }
            // Ids 7 and 8 come from mboundView10 and mboundView11.
            case 7: {
                // click.toWxTask()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toWxTask();
                }
                break;
            }
            case 8: {
                // click.toSee()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSee();
                }
                break;
            }
            // Id 9 is tvShopView and id 10, below, is the image mboundView13.
            case 9: {
                // click.toShoping()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toShoping();
                }
                break;
            }
            case 10: {
                // click.toReleaseMain()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toReleaseMain();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.isSign
        flag 1 (0x2L): vm.userImg
        flag 2 (0x4L): vm.totalearned
        flag 3 (0x8L): vm.todayearned
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
