/*
 * Defines the typed handle for the item_coupon2 layout. It exposes five text views as final fields
 * and holds one bindable coupon record in mData. A concrete subclass supplies setData, and getData
 * only reads back what that subclass stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_coupon2, using
 * DataBindingUtil's default component when the caller passes none. Callers inflate or bind first
 * and then call setData.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponRecordResult;

@SuppressWarnings("unchecked")
public abstract class ItemCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass setData writes this field, so getData returns null until setData runs or after
   * setData(null).
   */
  @Bindable
  protected CouponRecordResult.ListsBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * references come in already resolved and never change afterwards.
   */
  protected ItemCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition, TextView tvLimit, TextView tvMoney, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvLimit = tvLimit;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CouponRecordResult.ListsBean Data);

  @Nullable
  public CouponRecordResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component installed
    // globally through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoupon2Binding>inflateInternal(inflater, R.layout.item_coupon2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemCoupon2Binding>inflateInternal(inflater, R.layout.item_coupon2, null, false, component);
  }

  public static ItemCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_coupon2 tree instead of inflating a new one, then narrows the
    // base-type result to this class.
    return (ItemCoupon2Binding)bind(component, view, R.layout.item_coupon2);
  }
}
