/*
 * Ties the my_coupon_item row layout to one CouponMyResult.CBean.ListsBean entry. The abstract
 * class exposes five view references and the current entry. The static factories inflate the
 * layout, or wrap an existing view, through ViewDataBinding, which builds the concrete subclass
 * that implements setData. Callers pass an entry to setData, and the row shows it after the next
 * rebind.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponMyResult;

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout body;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvGamename;

  /**
   * Holds the entry last passed to setData and is null before that; getData returns it unchanged.
   */
  @Bindable
  protected CouponMyResult.CBean.ListsBean mData;

  /**
   * Only stores view references that the subclass has already extracted from the inflated row.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout body, ImageView imageType, RecyclerView list, TextView tvAbstract,
      TextView tvGamename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.imageType = imageType;
    this.list = list;
    this.tvAbstract = tvAbstract;
    this.tvGamename = tvGamename;
  }

  public abstract void setData(@Nullable CouponMyResult.CBean.ListsBean Data);

  @Nullable
  public CouponMyResult.CBean.ListsBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits rows that a
   * RecyclerView adapter attaches itself.
   */
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_coupon_item instead of inflating again.
   */
  public static MyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCouponItemBinding)bind(component, view, R.layout.my_coupon_item);
  }
}
