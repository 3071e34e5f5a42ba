/*
 * Gives typed access to the three text views of the pop_trade_sort layout. It binds no data
 * variable, so the factories only inflate the layout, or attach to an existing view, through
 * ViewDataBinding, and callers handle tv1, tv2 and tv3 themselves.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class PopTradeSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Only stores the three views that the concrete subclass extracted from the inflated layout.
   */
  protected PopTradeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static PopTradeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTradeSortBinding>inflateInternal(inflater, R.layout.pop_trade_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root's layout parameters unresolved against any
   * container.
   */
  @NonNull
  public static PopTradeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTradeSortBinding>inflateInternal(inflater, R.layout.pop_trade_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_trade_sort rather than creating a new one.
   */
  public static PopTradeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTradeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTradeSortBinding)bind(component, view, R.layout.pop_trade_sort);
  }
}
