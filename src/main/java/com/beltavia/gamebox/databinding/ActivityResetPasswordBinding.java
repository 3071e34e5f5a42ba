/*
 * Provides the typed view handle for the reset password layout. It exposes the verify countdown
 * button, the title bar and the submit text as fields, and holds the phone, code and password
 * strings that the layout's text inputs read and write. The subclass implements the setters, which
 * mark the changed value dirty and schedule a rebind; the getters here only return what was
 * stored. Each static inflate and bind method ends in a library call with this layout's resource
 * id and casts the result to this type.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.CountdownView;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the reset password screen: phone, code and new password typed into two-way fields.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by setPhone in the subclass, which is also called on every edit of the phone input, so
   * this can hold typed text that no caller ever set.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mPassword;

  /**
   * The subclass picks the three views out of its slot array, and it passes 0 as the local field
   * count because no observable fields are tracked.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnVerify, Navigation navigation, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.navigation = navigation;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the deprecated four-argument
    // form, which is the one that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id on view, cast to this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
