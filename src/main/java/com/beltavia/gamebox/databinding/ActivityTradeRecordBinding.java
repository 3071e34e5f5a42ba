/*
 * Declares the binding for the activity_trade_record layout, which exposes a Navigation bar, a
 * TabLayout, a SwipeRefreshLayout and a RecyclerView and binds no variables. Every static factory
 * hands the layout id to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so callers reach the tabs, the
   * refresh control and the list directly through these fields.
   */
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to size its observed-variable slots.
   */
  protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, SwipeRefreshLayout refresh, RecyclerView rv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.refresh = refresh;
    this.rv = rv;
    this.tab = tab;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view still has to be attached.
   */
  @NonNull
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false flag produce a detached tree.
    return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static ActivityTradeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_trade_record, or the cast to this type does
    // not hold.
    return (ActivityTradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
  }
}
