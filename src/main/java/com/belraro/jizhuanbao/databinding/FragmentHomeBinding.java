/*
 * Declares the typed binding for the fragment_home layout. It holds public, non-null fields for
 * the layout's views and the bindable click and vm variables. A generated subclass implements the
 * abstract setters and the expression code. The inflate and bind factories all pass
 * R.layout.fragment_home to the framework, with the default binding component unless one is given.
 */
package com.belraro.jizhuanbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.jizhuanbao.R;
import com.belraro.jizhuanbao.ui.fragment.main.HomeFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.HomeViewModel;

/**
 * A concrete subclass returned by the framework supplies the bodies of setClick and setVm.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;
  @NonNull
  public final android.widget.TextView label1;
  @NonNull
  public final android.widget.TextView label2;
  @NonNull
  public final android.widget.TextView label3;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.belraro.jizhuanbao.weight.AutoScrollRecyclerView rlTag;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvNowMoney;
  @NonNull
  public final android.widget.TextView tvShopView;
  // variables
  @Bindable
  protected HomeFragment.ProxyClick mClick;
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers, and
   * the views arrive already located from the inflated layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerView, android.widget.TextView label1,
      android.widget.TextView label2, android.widget.TextView label3,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.belraro.jizhuanbao.weight.AutoScrollRecyclerView rlTag,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvMoney, android.widget.TextView tvNowMoney,
      android.widget.TextView tvShopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.recyclerView = recyclerView;
    this.rlTag = rlTag;
    this.swipeRefresh = swipeRefresh;
    this.tvMoney = tvMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvShopView = tvShopView;
  }
  public abstract void setClick(@Nullable HomeFragment.ProxyClick Click);
  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }
  public abstract void setVm(@Nullable HomeViewModel Vm);
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast holds because fragment_home's generated binding is a subclass of this class.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_home, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
