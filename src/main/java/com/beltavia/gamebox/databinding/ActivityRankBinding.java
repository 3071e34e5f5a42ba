/*
 * Declares the ranking screen's navigation bar, swipe refresh layout, two RecyclerViews, tab
 * layout and ViewPager as public fields, and the static methods that inflate
 * R.layout.activity_rank or attach a binding to an existing view. The overloads without a
 * component use DataBindingUtil's default one; the deprecated ones take it explicitly. Every path
 * goes through ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_rank: tabs over a pager; the type and game lists are kept hidden.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvGame,
      androidx.recyclerview.widget.RecyclerView rvType,
      com.google.android.material.tabs.TabLayout tab,
      androidx.viewpager.widget.ViewPager vp) {
    // The views are set once here and are final, so they remain the same objects for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_rank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for activity_rank to this type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
