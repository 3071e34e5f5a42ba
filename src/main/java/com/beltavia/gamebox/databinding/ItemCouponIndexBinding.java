/*
 * Defines the typed handle for the item_coupon_index layout. It exposes the same view set as the
 * item_coupon_index2 handle, namely a game image, a RecyclerView and two text views, and holds one
 * bindable CouponListBean. setData is left abstract, and getData returns mData. Each inflate and
 * bind overload resolves against R.layout.item_coupon_index, with DataBindingUtil's default
 * component used unless one is passed.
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

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponListBean;

@SuppressWarnings("unchecked")
public abstract class ItemCouponIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * Only the reference is held; this class configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass setData stores a bean.
   */
  @Bindable
  protected CouponListBean mData;

  /**
   * The view arguments are already resolved from the inflated tree; _localFieldCount sizes the
   * observable slots in the base class.
   */
  protected ItemCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, RecyclerView rv, TextView tvDescribe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.rv = rv;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CouponListBean Data);

  @Nullable
  public CouponListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemCouponIndexBinding>inflateInternal(inflater, R.layout.item_coupon_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCouponIndexBinding>inflateInternal(inflater, R.layout.item_coupon_index, null, false, component);
  }

  public static ItemCouponIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_coupon_index tree and narrows the base-type result to this class.
    return (ItemCouponIndexBinding)bind(component, view, R.layout.item_coupon_index);
  }
}
