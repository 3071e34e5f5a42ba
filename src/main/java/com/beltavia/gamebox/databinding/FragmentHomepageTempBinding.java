/*
 * Declares the typed handle for fragment_homepage_temp. It holds a message ImageView, a
 * ViewStubProxy for the placeholder stub, a SwipeRefreshLayout, the rvGame list, a TabLayout and a
 * refresh TextView, all fixed at construction, plus a bindable HomepageBean. The placeholder is
 * held through a proxy rather than as a view, since a ViewStub is replaced by its layout on
 * inflation and the proxy keeps track of both.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_homepage_temp: home tabs, the home page stub and the shared game list.
 */
public abstract class FragmentHomepageTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  /**
   * Before inflation use placeholder.getViewStub(); afterwards getRoot() and getBinding() give the
   * inflated layout and its binding, if it has one.
   */
  @NonNull
  public final ViewStubProxy placeholder;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Written by the subclass's setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected HomepageBean mData;

  /**
   * Views are assigned in the received order. A subclass must match this parameter order exactly,
   * not the layout's id order.
   */
  protected FragmentHomepageTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage,
      ViewStubProxy placeholder,
      SwipeRefreshLayout refresh,
      RecyclerView rvGame,
      TabLayout tabMain,
      TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.placeholder = placeholder;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.tabMain = tabMain;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setData(@Nullable HomepageBean data);

  @Nullable
  public HomepageBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomepageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result stays
    // detached.
    return ViewDataBinding.<FragmentHomepageTempBinding>inflateInternal(inflater, R.layout.fragment_homepage_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentHomepageTempBinding>inflateInternal(inflater, R.layout.fragment_homepage_temp, null, false, component);
  }

  @NonNull
  public static FragmentHomepageTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_homepage_temp layout before the base result is
    // cast to this type.
    return (FragmentHomepageTempBinding)bind(component, view, R.layout.fragment_homepage_temp);
  }
}
