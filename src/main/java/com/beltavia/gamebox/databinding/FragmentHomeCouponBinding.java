/*
 * Declares the binding type for the fragment_home_coupon layout. It exposes two image views, three
 * text views and two RecyclerViews as public final fields, each set once in the constructor. It
 * declares no bindable variables, so it only gives typed access to these views. Every inflate
 * overload routes to ViewDataBinding.inflateInternal with R.layout.fragment_home_coupon, and every
 * bind overload to the base bind lookup. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

public abstract class FragmentHomeCouponBinding extends ViewDataBinding {
  public final ImageView bg;

  public final TextView btn;

  public final ImageView ivUser;

  public final RecyclerView rv1;

  public final RecyclerView rv2;

  public final TextView tvRuler;

  public final TextView tvUser;

  /**
   * _localFieldCount goes to the base unchanged. The view arguments are stored in the same order
   * as the fields are declared.
   */
  protected FragmentHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView btn, ImageView ivUser, RecyclerView rv1, RecyclerView rv2,
      TextView tvRuler, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
    this.ivUser = ivUser;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvRuler = tvRuler;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated with no parent layout params.
    return ViewDataBinding.<FragmentHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_home_coupon, null, false, component);
  }

  public static FragmentHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_home_coupon layout.
    return (FragmentHomeCouponBinding)bind(component, view, R.layout.fragment_home_coupon);
  }
}
