/*
 * Declares the typed binding for the item_home_coupon2 layout: one public image view bg and the
 * bindable coupon bean held in mData. Subclasses supply setData, and the static inflate and bind
 * overloads create or attach the binding, using DataBindingUtil's default component when no
 * component is given.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponMyResult;

public abstract class ItemHomeCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @Bindable
  protected CouponMyResult.CBean.ListsBean.CouponsBean mData;

  /**
   * Keeps the bg view that the subclass took from the layout; _localFieldCount tells the base
   * class how many observables may be registered.
   */
  protected ItemHomeCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setData(@Nullable CouponMyResult.CBean.ListsBean.CouponsBean Data);

  @Nullable
  public CouponMyResult.CBean.ListsBean.CouponsBean getData() {
    // Returns the last coupon passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemHomeCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which in turn calls
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_coupon2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_coupon2 against root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemHomeCoupon2Binding>inflateInternal(inflater, R.layout.item_home_coupon2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_coupon2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // container and is left unattached.
    return ViewDataBinding.<ItemHomeCoupon2Binding>inflateInternal(inflater, R.layout.item_home_coupon2, null, false, component);
  }

  public static ItemHomeCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id is passed so the right binding class is
    // created, and the cast relies on that view coming from this layout.
    return (ItemHomeCoupon2Binding)bind(component, view, R.layout.item_home_coupon2);
  }
}
