/*
 * Exposes the first registration screen's account field, password field, navigation view and
 * register text, with no bindable variables. The static inflate and bind overloads all resolve to
 * the activity_register layout. Nothing in this binding moves data into or out of these views.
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
 * Binding for activity_register: account, password and the register button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each public view is fixed at construction from the slot the subclass maps to it and is never
   * reassigned.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * The view arguments are taken in the order the subclass passes them, so reordering parameters
   * here must be matched there.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.EditText etUsername,
      com.beltavia.gamebox.view.Navigation navigation,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.navigation = navigation;
    this.tvRegister = tvRegister;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is not added to
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, and both pass the
   * activity_register layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds to a view that was already inflated and is expected to come from activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
