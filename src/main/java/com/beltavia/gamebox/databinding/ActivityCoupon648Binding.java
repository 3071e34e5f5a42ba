/*
 * Holds the navigation view and a FrameLayout body for the activity_coupon_648 screen, with static
 * factories that inflate that layout or bind an existing view. There is no bindable variable, so
 * the binding only gives typed access to these two views.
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
 * Binding for activity_coupon_648: navigation over a fragment container.
 */
public abstract class ActivityCoupon648Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout body;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  /**
   * Both view fields are final and are set once here from the subclass's mapped view array.
   */
  protected ActivityCoupon648Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout body,
      com.beltavia.gamebox.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon_648 into root when attachToRoot is true; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityCoupon648Binding>inflateInternal(inflater, R.layout.activity_coupon_648, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view has no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityCoupon648Binding>inflateInternal(inflater, R.layout.activity_coupon_648, null, false, component);
  }

  public static ActivityCoupon648Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupon648Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view was inflated from activity_coupon_648.
    return (ActivityCoupon648Binding)bind(component, view, R.layout.activity_coupon_648);
  }
}
