/*
 * Gives typed access to fragment_phone_bind's two EditTexts, the CountdownView and the confirm
 * TextView. It also holds one bindable Boolean named flag. Instances come from the static inflate
 * and bind overloads, each ending in ViewDataBinding's inflateInternal or bind with that layout
 * resource. The subclass implements setFlag to store the value, notify listeners and request a
 * rebind. getFlag reads the stored field back, so it returns null until a value is stored.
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
 * Binding for fragment_phone_bind: phone number and code entry for binding a phone.
 */
public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
  /**
   * Mapped in slot 3 of the subclass's bindings array, though it is the first constructor
   * argument.
   */
  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Backing field for the bindable flag; a Boolean object, so null is a valid third state besides
   * true and false.
   */
  @Bindable
  protected Boolean mFlag;

  protected FragmentPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnVerify,
      EditText etPhone,
      EditText etVerify,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass; setVariable also routes here, so both paths store and notify the
   * same way.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    // Returns the last stored value without any rebind; a value set moments ago is visible here
    // before executeBindings runs.
    return mFlag;
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to inflateInternal unchanged; a null component is allowed
    // by the annotation.
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.fragment_phone_bind.
    return (FragmentPhoneBindBinding)bind(component, view, R.layout.fragment_phone_bind);
  }
}
