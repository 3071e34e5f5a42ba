/*
 * Exposes the views of the activity_phone_binding layout: a FrameLayout body, a CountdownView, two
 * EditTexts for phone and verify input, the navigation bar and a confirm TextView. Static
 * factories inflate the layout or attach to an already inflated view. The layout declares no
 * variables, so the class only carries view references. A subclass passes all six views through
 * the constructor in the order shown.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.CountdownView;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, CountdownView btnVerify, EditText etPhone, EditText etVerify,
      Navigation navigation, TextView tvConfirm) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.navigation = navigation;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_phone_binding and returns the binding for its root; the root joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and parent-based layout
    // parameters are not resolved.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }

  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from activity_phone_binding; the result is cast to this type.
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }
}
