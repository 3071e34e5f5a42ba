/*
 * Gives typed access to fragment_phone_unbind's verification EditText, CountdownView, confirm
 * TextView and phone TextView. It also holds one bindable String named phone. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_phone_unbind. The subclass's setPhone stores the string and schedules a rebind
 * that writes it into tvPhone. getPhone returns the stored field, which is null until setPhone
 * runs.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.CountdownView;

/**
 * Binding for fragment_phone_unbind: the bound phone and a code entry to unbind or change it.
 */
public abstract class FragmentPhoneUnbindBinding extends ViewDataBinding {
  /**
   * Found in slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the text of phone on each binding pass, so text set here directly is replaced by the
   * next pass that applies phone.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Backing field for phone; the subclass's executeBindings reads it into tvPhone.
   */
  @Bindable
  protected String mPhone;

  protected FragmentPhoneUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnVerify,
      EditText etVerify,
      TextView tvConfirm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etVerify = etVerify;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass; setVariable with the matching id routes here too.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    // Returns the last value stored, which can be ahead of what tvPhone shows until the pending
    // pass runs.
    return mPhone;
  }

  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentPhoneUnbindBinding>inflateInternal(inflater, R.layout.fragment_phone_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is left detached.
    return ViewDataBinding.<FragmentPhoneUnbindBinding>inflateInternal(inflater, R.layout.fragment_phone_unbind, null, false, component);
  }

  @NonNull
  public static FragmentPhoneUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for
    // R.layout.fragment_phone_unbind.
    return (FragmentPhoneUnbindBinding)bind(component, view, R.layout.fragment_phone_unbind);
  }
}
