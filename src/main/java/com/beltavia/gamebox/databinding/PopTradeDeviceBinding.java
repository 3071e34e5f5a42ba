/*
 * Gives typed access to the two text views of the pop_trade_device layout. It has no data variable
 * and no setter, so the static factories only inflate the layout, or wrap an existing view,
 * through ViewDataBinding, and callers work with tv1 and tv2 directly.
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

public abstract class PopTradeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only stores the two views that the concrete subclass extracted from the inflated layout.
   */
  protected PopTradeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static PopTradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTradeDeviceBinding>inflateInternal(inflater, R.layout.pop_trade_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so root layout parameters are not resolved.
   */
  @NonNull
  public static PopTradeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTradeDeviceBinding>inflateInternal(inflater, R.layout.pop_trade_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_trade_device instead of inflating again.
   */
  public static PopTradeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTradeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTradeDeviceBinding)bind(component, view, R.layout.pop_trade_device);
  }
}
