/*
 * Gives typed access to the navigation view, a TabLayout and a ViewPager of the
 * activity_coupon_index screen. Static factories inflate that layout or bind a view already
 * inflated from it, and every one of them resolves through the activity_coupon_index layout id. No
 * bindable variable is declared, so the binding carries views only.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_coupon_index: tabs over a pager of coupon lists.
 */
public abstract class ActivityCouponIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The fields are final and are set once here in the order navigation, tab, vp, which the
   * subclass follows when it passes its mapped slots.
   */
  protected ActivityCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation,
      com.google.android.material.tabs.TabLayout tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only lends layout params to the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponIndexBinding>inflateInternal(inflater, R.layout.activity_coupon_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityCouponIndexBinding>inflateInternal(inflater, R.layout.activity_coupon_index, null, false, component);
  }

  public static ActivityCouponIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_index.
    return (ActivityCouponIndexBinding)bind(component, view, R.layout.activity_coupon_index);
  }
}
