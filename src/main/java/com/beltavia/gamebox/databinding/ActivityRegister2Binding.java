/*
 * Exposes the second registration screen's views and one bindable LoginUserBean. The views are a
 * checkbox, two password fields with their visibility toggles, navigation, a policy text and a
 * register text. A subclass implements setData and keeps the edit fields in step with the bean.
 * The account field is not exposed here; only the subclass holds it. The static inflate and bind
 * overloads all resolve to the activity_register2 layout.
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
 * Binding for activity_register2: account and both passwords two-way bound to data.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  /**
   * Found by id only; no binding expression reads or writes its checked state.
   */
  @NonNull
  public final android.widget.CheckBox check;

  /**
   * Password field whose text the subclass copies into and out of the bean's password.
   */
  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Second password field, kept in step with the bean's second password the same way.
   */
  @NonNull
  public final android.widget.EditText etPassword2;

  /**
   * Visibility toggles are found by id only and are not tied to any bean value.
   */
  @NonNull
  public final android.widget.ImageView ivVisibility;

  @NonNull
  public final android.widget.ImageView ivVisibility2;

  /**
   * Held by id like the other public views; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final android.widget.TextView tvPolicyUser;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * Bean last passed to setData; the subclass also observes it, so changes reported by the bean
   * reach the views.
   */
  @Bindable
  protected com.beltavia.gamebox.domain.LoginUserBean mData;

  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox check,
      android.widget.EditText etPassword,
      android.widget.EditText etPassword2,
      android.widget.ImageView ivVisibility,
      android.widget.ImageView ivVisibility2,
      com.beltavia.gamebox.view.Navigation navigation,
      android.widget.TextView tvPolicyUser,
      android.widget.TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ivVisibility = ivVisibility;
    this.ivVisibility2 = ivVisibility2;
    this.navigation = navigation;
    this.tvPolicyUser = tvPolicyUser;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations register the bean for change notifications, replacing any bean observed
   * before.
   */
  public abstract void setData(@Nullable com.beltavia.gamebox.domain.LoginUserBean data);

  @Nullable
  public com.beltavia.gamebox.domain.LoginUserBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is not added to
   * root.
   */
  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, and both pass the
   * activity_register2 layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
  }

  /**
   * Binds to a view that was already inflated and is expected to come from activity_register2.
   */
  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
