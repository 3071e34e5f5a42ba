/*
 * Declares the typed handle for fragment_home. It holds twelve view references fixed at
 * construction: a ConvenientBanner, a NestedScrollView body, a SwipeRefreshLayout, three
 * ImageViews, four RecyclerViews and two TextViews. It also holds a bindable HomeResult that
 * subclasses store through setData and that getData returns as last stored. Every inflate and bind
 * factory resolves to R.layout.fragment_home, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomeResult;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binding for fragment_home: the home tab showing a HomeResult (banner, game of the day, lists).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNew;

  /**
   * Written by the subclass's setData and null until data is set.
   */
  @Bindable
  protected HomeResult mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner,
      NestedScrollView body,
      ImageView iv,
      ImageView iv1,
      ImageView iv2,
      SwipeRefreshLayout refresh,
      RecyclerView rv1,
      RecyclerView rv2,
      RecyclerView rv3,
      RecyclerView rv4,
      TextView tvGo,
      TextView tvNew) {
    // Views are assigned in the order received. A subclass must pass them in this exact parameter
    // order, because several share a type and a swapped pair would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.refresh = refresh;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tvGo = tvGo;
    this.tvNew = tvNew;
  }

  public abstract void setData(@Nullable HomeResult data);

  @Nullable
  public HomeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_home layout, the id handed to the base
    // bind, before the result is cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
