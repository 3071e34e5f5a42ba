/*
 * Holds the change-password screen's two password inputs, navigation bar and confirm button, plus
 * the oldKey and newKey strings the layout binds to. Instances come from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with activity_modify_password, or from bind on
 * an existing tree. The getters read the protected fields directly. The setters are abstract, so
 * storing a value and updating the views is up to the concrete subclass.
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

import com.beltavia.gamebox.R;

/**
 * Binding for activity_modify_password: old and new password two-way bound to oldKey and newKey.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * First password input. It is assigned once by the constructor, like the other view fields.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Second password input, kept apart from etPassword so the two entries can be read separately.
   */
  @NonNull
  public final android.widget.EditText etPassword2;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected String mOldKey;

  /**
   * Same as mOldKey, but for the newKey property.
   */
  @Bindable
  protected String mNewKey;

  /**
   * Only views are taken here. mOldKey and mNewKey stay null until their setters run.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.EditText etPassword2,
      com.beltavia.gamebox.view.Navigation navigation,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.navigation = navigation;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract: the subclass decides how the value is stored and pushed to the views.
   */
  public abstract void setOldKey(@Nullable String oldKey);

  @Nullable
  public String getOldKey() {
    return mOldKey;
  }

  /**
   * Abstract like setOldKey. getNewKey only reflects what the subclass writes into mNewKey.
   */
  public abstract void setNewKey(@Nullable String newKey);

  @Nullable
  public String getNewKey() {
    return mNewKey;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_modify_password.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
