/*
 * Declares a binding that holds twenty-one view references and two bindable variables, a
 * GetTaskViewModel and a GetProxyClick. The constructor takes the views in one fixed order and
 * stores each in a final field. Each variable has a plain getter and an abstract setter that a
 * subclass implements to store the value and request a rebind. Nothing in this class observes
 * data.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.ui.fragment.task.GetTaskFragment;
import com.belraro.jizhuanbao.ui.viewmodel.task.GetTaskViewModel;

public abstract class FragmentGetTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView codeRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout label2;
    @NonNull
    public final android.widget.TextView label21;
    @NonNull
    public final android.widget.TextView label22;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View label23;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout label3;
    @NonNull
    public final android.widget.TextView label4;
    @NonNull
    public final android.widget.TextView label45;
    @NonNull
    public final android.view.View label5;
    @NonNull
    public final android.widget.TextView label55;
    @NonNull
    public final android.widget.LinearLayout label6;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStep;
    @NonNull
    public final android.widget.TextView toolbarAction;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvTaskDes;
    @NonNull
    public final android.widget.TextView tvTaskMoney;
    @NonNull
    public final android.widget.TextView tvTaskName;
    // variables
    @Bindable
    protected GetTaskViewModel mVm;
    /**
     * Both variables are protected so that subclass setters can assign them directly; the getters
     * return them unchanged, and they are null until first assigned.
     */
    @Bindable
    protected GetTaskFragment.GetProxyClick mClick;

    /**
     * Arguments are matched by position, not by name: ten are TextViews, three RecyclerViews,
     * three LinearLayouts, two ConstraintLayouts and two plain Views, so swapping two of the same
     * type still compiles but puts the wrong view in a field.
     */
    protected FragmentGetTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView codeRecycler
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.LinearLayout label2
        , android.widget.TextView label21
        , android.widget.TextView label22
        , android.view.View label23
        , androidx.constraintlayout.widget.ConstraintLayout label3
        , android.widget.TextView label4
        , android.widget.TextView label45
        , android.view.View label5
        , android.widget.TextView label55
        , android.widget.LinearLayout label6
        , android.widget.LinearLayout ll1
        , androidx.recyclerview.widget.RecyclerView rvImg
        , androidx.recyclerview.widget.RecyclerView rvStep
        , android.widget.TextView toolbarAction
        , android.widget.ImageView toolbarBack
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvTaskDes
        , android.widget.TextView tvTaskMoney
        , android.widget.TextView tvTaskName
    ) {
        // The local field count goes to ViewDataBinding unchanged; this class registers no
        // observers itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeRecycler = codeRecycler;
        this.infoLayout = infoLayout;
        this.label2 = label2;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label3 = label3;
        this.label4 = label4;
        this.label45 = label45;
        this.label5 = label5;
        this.label55 = label55;
        this.label6 = label6;
        this.ll1 = ll1;
        this.rvImg = rvImg;
        this.rvStep = rvStep;
        this.toolbarAction = toolbarAction;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.tvTaskDes = tvTaskDes;
        this.tvTaskMoney = tvTaskMoney;
        this.tvTaskName = tvTaskName;
    }

    /**
     * Left abstract so that the subclass chooses which dirty bit to set and how the change
     * propagates.
     */
    public abstract void setVm(@Nullable GetTaskViewModel Vm);

    @Nullable
    public GetTaskViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable GetTaskFragment.GetProxyClick Click);

    @Nullable
    public GetTaskFragment.GetProxyClick getClick() {
        return mClick;
    }
}
