/*
 * Binds the dialog_trade_lottery_pay layout to a typed object that exposes two shape text views
 * and a checkbox, and carries one bindable variable, mData. The value is supplied through the
 * abstract setData, which DialogTradeLotteryPayBindingImpl implements to store it and schedule a
 * rebind. It is read back through getData. The static inflate and bind overloads build or attach
 * the binding: those without a component use the default component, and the deprecated ones hand
 * the layout id to the base class.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.RecycleListResult;

public abstract class DialogTradeLotteryPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAlipay;

  @NonNull
  public final ShapeTextView btnWechat;

  @NonNull
  public final CheckBox cb;

  /**
   * Holds the item last passed to setData; the implementing class writes it and marks it dirty so
   * the next binding pass reads it.
   */
  @Bindable
  protected RecycleListResult.CBean.ListsBean mData;

  protected DialogTradeLotteryPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnAlipay, ShapeTextView btnWechat, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.cb = cb;
  }

  /**
   * Implemented by DialogTradeLotteryPayBindingImpl, which stores the value, sets dirty bit 0x1
   * and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable RecycleListResult.CBean.ListsBean Data);

  @Nullable
  public RecycleListResult.CBean.ListsBean getData() {
    // Returns the last value given to setData, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_trade_lottery_pay; with attachToRoot false, root only provides
    // layout parameters, as in LayoutInflater.inflate.
    return (DialogTradeLotteryPayBinding)ViewDataBinding.<DialogTradeLotteryPayBinding>inflateInternal(inflater, R.layout.dialog_trade_lottery_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must attach it.
    return (DialogTradeLotteryPayBinding)ViewDataBinding.<DialogTradeLotteryPayBinding>inflateInternal(inflater, R.layout.dialog_trade_lottery_pay, null, false, component);
  }

  public static DialogTradeLotteryPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTradeLotteryPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.dialog_trade_lottery_pay, because the binding is
    // looked up by that layout id.
    return (DialogTradeLotteryPayBinding)bind(component, view, R.layout.dialog_trade_lottery_pay);
  }
}
