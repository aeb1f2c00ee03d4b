/*
 * Declares a binding that keeps final references to a BannerViewPager, two TextViews, two
 * ImageViews, a ConstraintLayout and an optional SwipeRefreshLayout. It also holds two bindable
 * variables, a TaskFragment.Click handler and a TaskMainViewModel. The getters return the last
 * values set, and the subclass provides the setters.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belraro.jizhuanbao.ui.fragment.main.TaskFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.TaskMainViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final TextView bannerMarquee;
    @NonNull
    public final ImageView label2;
    @NonNull
    public final ImageView label3;
    @NonNull
    public final ConstraintLayout label4;
    /**
     * Unlike the other views, this one may be null, so callers must check it before use.
     */
    @Nullable
    public final SwipeRefreshLayout swipRefresh;
    @NonNull
    public final TextView tvInvitationCode;
    @Bindable
    protected TaskFragment.Click mClick;
    @Bindable
    protected TaskMainViewModel mVm;

    /**
     * Arguments must arrive in this order. label2 and label3 share a type, as do bannerMarquee and
     * tvInvitationCode, so a swap would compile and bind the wrong view.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView
        , TextView bannerMarquee
        , ImageView label2
        , ImageView label3
        , ConstraintLayout label4
        , SwipeRefreshLayout swipRefresh
        , TextView tvInvitationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.bannerMarquee = bannerMarquee;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.swipRefresh = swipRefresh;
        this.tvInvitationCode = tvInvitationCode;
    }

    @Nullable
    public TaskFragment.Click getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable TaskFragment.Click click);

    @Nullable
    public TaskMainViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TaskMainViewModel vm);
}
