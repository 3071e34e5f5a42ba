/*
 * Declares the sell confirm dialog's binding as six public view handles: the countdown button, a
 * check box, the code field and three text views. There are no bindable values, so callers read
 * and change these views directly. Every inflate and bind overload targets dialog_sell_confirm,
 * and the shorter ones pass the default binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.CountdownView;

/**
 * Binding for the sell confirm dialog: payee, agreement box, code field and buttons.
 */
public abstract class DialogSellConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView btnVerify;

  /**
   * The binding neither reads nor sets this box's checked state.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGathering;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views in exactly this order. The three TextView parameters share a
   * type, so swapping any of them would compile but fill the wrong field.
   */
  protected DialogSellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnVerify, CheckBox cb, EditText etVerify, TextView tvClose,
      TextView tvGathering, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.cb = cb;
    this.etVerify = etVerify;
    this.tvClose = tvClose;
    this.tvGathering = tvGathering;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSellConfirmBinding>inflateInternal(inflater, R.layout.dialog_sell_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<DialogSellConfirmBinding>inflateInternal(inflater, R.layout.dialog_sell_confirm, null, false, component);
  }

  @NonNull
  public static DialogSellConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from dialog_sell_confirm.
    return (DialogSellConfirmBinding)bind(component, view, R.layout.dialog_sell_confirm);
  }
}
