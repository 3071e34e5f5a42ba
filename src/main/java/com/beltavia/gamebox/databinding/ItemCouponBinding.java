/*
 * Defines the typed handle for the item_coupon layout. It exposes three plain text views and one
 * ShapeTextView as final fields and keeps a single bindable CouponRecordResult.ListsBean in mData.
 * A concrete subclass implements setData. All the static inflate and bind overloads resolve
 * against R.layout.item_coupon and use DataBindingUtil's default component unless the caller
 * passes one.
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

import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponRecordResult;

@SuppressWarnings("unchecked")
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final ShapeTextView tvGet;

  /**
   * Only subclass code assigns this field, so getData returns null before the first setData.
   */
  @Bindable
  protected CouponRecordResult.ListsBean mData;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount sets how many
   * observable slots the base class allocates.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag, TextView tag2, TextView tag3, ShapeTextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable CouponRecordResult.ListsBean Data);

  @Nullable
  public CouponRecordResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so layout parameters come only from the layout file itself.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_coupon tree and narrows the result to this class.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
