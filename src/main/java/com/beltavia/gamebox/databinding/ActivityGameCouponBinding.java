/*
 * Gives typed access to the navigation view and RecyclerView of the activity_game_coupon screen,
 * with static factories that inflate that layout or bind a view already inflated from it. No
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
 * Binding for activity_game_coupon: the game coupon list.
 */
public abstract class ActivityGameCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Both fields are final and are set only here.
   */
  protected ActivityGameCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCouponBinding>inflateInternal(inflater, R.layout.activity_game_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as the two-argument overload called with DataBindingUtil's default
    // component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ActivityGameCouponBinding>inflateInternal(inflater, R.layout.activity_game_coupon, null, false, component);
  }

  public static ActivityGameCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game_coupon.
    return (ActivityGameCouponBinding)bind(component, view, R.layout.activity_game_coupon);
  }
}
