/*
 * Defines the typed handle for the item_coupon_index2 layout. It exposes a game image, a
 * RecyclerView and two text views as final fields and holds one bindable CouponListBean. A
 * concrete subclass implements setData, while getData returns the stored value. Every static
 * inflate and bind overload resolves against R.layout.item_coupon_index2 and uses
 * DataBindingUtil's default component unless the caller passes one.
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
public abstract class ItemCouponIndex2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * The RecyclerView is exposed only as a view reference; nothing here sets an adapter or items
   * for it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass setData assigns it.
   */
  @Bindable
  protected CouponListBean mData;

  /**
   * The views come in already resolved from the inflated hierarchy; _localFieldCount sizes the
   * base class's observable slots.
   */
  protected ItemCouponIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against it for
    // layout parameters.
    return ViewDataBinding.<ItemCouponIndex2Binding>inflateInternal(inflater, R.layout.item_coupon_index2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemCouponIndex2Binding>inflateInternal(inflater, R.layout.item_coupon_index2, null, false, component);
  }

  public static ItemCouponIndex2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponIndex2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_coupon_index2 tree and narrows the result to this class.
    return (ItemCouponIndex2Binding)bind(component, view, R.layout.item_coupon_index2);
  }
}
