/*
 * Declares the six views of the payment screen that callers use directly, and the static entry
 * points that create a binding for R.layout.activity_ptb or attach one to an existing view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given. ActivityPtbBindingImpl supplies
 * the views through the constructor.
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
 * Binding for activity_ptb: balance, amounts and the two payment buttons.
 */
public abstract class ActivityPtbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAlipay;

  @NonNull
  public final android.widget.TextView btnWechat;

  @NonNull
  public final android.widget.EditText etPtb;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvMoney;

  protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAlipay,
      android.widget.TextView btnWechat,
      android.widget.EditText etPtb,
      com.beltavia.gamebox.view.Navigation navigation,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvMoney) {
    // _localFieldCount is passed through unchanged; ActivityPtbBindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.etPtb = etPtb;
    this.navigation = navigation;
    this.rv = rv;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false and the inflated root is left detached.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, null, false, component);
  }

  public static ActivityPtbBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for activity_ptb is cast to this type, so view is expected to
    // be the root of that layout.
    return (ActivityPtbBinding)bind(component, view, R.layout.activity_ptb);
  }
}
