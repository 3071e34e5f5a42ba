/*
 * Declares the typed handle for fragment_vip_right: two image views and a linear layout as public
 * fields, plus a bindable VipResult.VipBean. The abstract setData is left to a subclass, which
 * decides how the bean reaches the views. Every static factory resolves to
 * R.layout.fragment_vip_right through ViewDataBinding.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.VipResult;

/**
 * Binding for fragment_vip_right: one VIP level page with its banner.
 */
public abstract class FragmentVipRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Last bean passed to setData. It is null until then and is returned by getData.
   */
  @Bindable
  protected VipResult.VipBean mData;

  /**
   * The subclass passes the views in the order it extracts them from its bindings array, and
   * _localFieldCount sets how many observables it may register.
   */
  protected FragmentVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      ImageView iv,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
    this.ll = ll;
  }

  public abstract void setData(@Nullable VipResult.VipBean data);

  @Nullable
  public VipResult.VipBean getData() {
    return mData;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the root
   * is added to it.
   */
  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRightBinding>inflateInternal(inflater, R.layout.fragment_vip_right, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters, so the caller must add the root
   * itself.
   */
  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRightBinding>inflateInternal(inflater, R.layout.fragment_vip_right, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_vip_right layout, and the cast assumes the
   * binding found for it is of this type.
   */
  @NonNull
  public static FragmentVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipRightBinding)bind(component, view, R.layout.fragment_vip_right);
  }
}
