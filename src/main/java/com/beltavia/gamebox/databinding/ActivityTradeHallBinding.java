/*
 * Declares the binding for the activity_trade_hall layout, which exposes five ShapeLinearLayout
 * buttons and binds no variables. Each static factory resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.beltavia.gamebox.R;

public abstract class ActivityTradeHallBinding extends ViewDataBinding {
  /**
   * Each button is a final field set once in the constructor, so it stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final ShapeLinearLayout btnRecord;

  @NonNull
  public final ShapeLinearLayout btnRecycle;

  @NonNull
  public final ShapeLinearLayout btnSell;

  @NonNull
  public final ShapeLinearLayout btnTrade;

  @NonNull
  public final ShapeLinearLayout btnTransfer;

  /**
   * The _localFieldCount goes straight to ViewDataBinding, which sizes its observed-variable slots
   * from it.
   */
  protected ActivityTradeHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout btnRecord, ShapeLinearLayout btnRecycle, ShapeLinearLayout btnSell,
      ShapeLinearLayout btnTrade, ShapeLinearLayout btnTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnRecycle = btnRecycle;
    this.btnSell = btnSell;
    this.btnTrade = btnTrade;
    this.btnTransfer = btnTransfer;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeHallBinding>inflateInternal(inflater, R.layout.activity_trade_hall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag yield a detached view tree.
    return ViewDataBinding.<ActivityTradeHallBinding>inflateInternal(inflater, R.layout.activity_trade_hall, null, false, component);
  }

  /**
   * Binds to a view that already exists, instead of inflating a new one.
   */
  public static ActivityTradeHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTradeHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_trade_hall, since the result is cast to this type.
    return (ActivityTradeHallBinding)bind(component, view, R.layout.activity_trade_hall);
  }
}
