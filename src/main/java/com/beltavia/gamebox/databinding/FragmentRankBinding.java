/*
 * Gives typed access to fragment_rank's three views: the rank-type list rvType, the game list
 * rvGame and the SwipeRefreshLayout refresh. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_rank. No bindable variables are
 * declared, so callers drive these views directly.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_rank: rank types beside a refreshable game list.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final RecyclerView rvGame;

  /**
   * Filled from slot 1, though it is the last constructor argument.
   */
  @NonNull
  public final RecyclerView rvType;

  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh,
      RecyclerView rvGame,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is returned unattached.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.fragment_rank.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
