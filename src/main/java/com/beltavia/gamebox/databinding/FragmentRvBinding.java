/*
 * Gives typed access to fragment_rv's RecyclerView rv and SwipeRefreshLayout srl, plus one
 * bindable BaseQuickAdapter named adapter. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_rv. The subclass's setAdapter
 * stores the adapter and schedules a rebind that passes it to rv. getAdapter returns the stored
 * field, which stays null until setAdapter is called, even if an adapter was put on rv directly.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Binding for fragment_rv: a refreshable list; an adapter given through setAdapter is put on the list, one set on rv directly is kept.
 */
public abstract class FragmentRvBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; the binding pass calls setAdapter on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Filled from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Raw BaseQuickAdapter type, with no item or holder type parameters.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  protected FragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Implemented by the subclass; setVariable with the matching id routes here as well.
   */
  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    // Returns the last value given to setAdapter, not whatever rv currently holds.
    return mAdapter;
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight to inflateInternal.
    return ViewDataBinding.<FragmentRvBinding>inflateInternal(inflater, R.layout.fragment_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is returned unattached.
    return ViewDataBinding.<FragmentRvBinding>inflateInternal(inflater, R.layout.fragment_rv, null, false, component);
  }

  @NonNull
  public static FragmentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.fragment_rv.
    return (FragmentRvBinding)bind(component, view, R.layout.fragment_rv);
  }
}
