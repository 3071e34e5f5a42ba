/*
 * Gives typed access to the navigation bar, RecyclerView and TabLayout of the activity_my_coupon
 * layout. Static factories either inflate that layout or wrap a view that is already inflated. The
 * layout declares no variables, so the class has no setters; a subclass passes the views to the
 * constructor and the base class holds the shared binding state.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TabLayout tab) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_coupon and returns the binding for its root; when attachToRoot is true,
    // the root view is added to root.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout parameters are not resolved and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is activity_my_coupon; the result is cast to this type.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
