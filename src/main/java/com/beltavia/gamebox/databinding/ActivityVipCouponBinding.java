/*
 * Holds the views of the activity_vip_coupon layout and two observable values, and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_vip_coupon, which yields the concrete subclass. That subclass
 * implements setD and setLevel and writes mD and mLevel. The getters only read those fields, so
 * they return null until a setter has run.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the VIP coupon layout: five level tabs, the caption d, the level and the list.
 */
public abstract class ActivityVipCouponBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array and is
   * final, so callers may keep it for the binding's lifetime.
   */
  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final TextView iv4;

  @NonNull
  public final TextView iv5;

  @NonNull
  public final LinearLayout jumoVip;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Protected so the concrete subclass can write it from setD; getD hands it back without change.
   */
  @Bindable
  protected String mD;

  /**
   * Boxed Integer, so null is a valid value and is what getLevel returns before any setLevel call.
   */
  @Bindable
  protected Integer mLevel;

  protected ActivityVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iv1, TextView iv2, TextView iv3, TextView iv4, TextView iv5, LinearLayout jumoVip,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.jumoVip = jumoVip;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setD(@Nullable String d);

  @Nullable
  public String getD() {
    return mD;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's parent-layout attributes have nothing to apply
    // to, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, null, false, component);
  }

  @NonNull
  public static ActivityVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_vip_coupon, so that the matching
    // subclass comes back.
    return (ActivityVipCouponBinding)bind(component, view, R.layout.activity_vip_coupon);
  }
}
