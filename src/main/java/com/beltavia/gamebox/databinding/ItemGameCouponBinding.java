/*
 * Declares the binding type for item_game_coupon, with one exposed FrameLayout named bg and one
 * bindable GameCouponBean. The constructor stores the view passed by a subclass. setData is
 * abstract, and getData returns the stored bean, which is null until one is set. The inflate and
 * bind overloads resolve to R.layout.item_game_coupon, with the no-component variants passing
 * DataBindingUtil's default component through.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameCouponBean;

/**
 * Binding for item_game_coupon: one game coupon with its claim state.
 */
public abstract class ItemGameCouponBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, assigned once in the constructor from the located view.
   */
  @NonNull
  public final FrameLayout bg;

  @Bindable
  protected GameCouponBean mData;

  protected ItemGameCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setData(@Nullable GameCouponBean data);

  @Nullable
  public GameCouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload delegates to this one or to its detached twin, so both carry
    // the same layout id.
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, null, false, component);
  }

  @NonNull
  public static ItemGameCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind looks up the binding for the view and layout, and the cast narrows it to
    // this type.
    return (ItemGameCouponBinding)bind(component, view, R.layout.item_game_coupon);
  }
}
