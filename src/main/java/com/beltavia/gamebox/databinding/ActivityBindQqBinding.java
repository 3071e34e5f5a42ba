/*
 * Gives typed access to the two views of the activity_bind_qq layout, an EditText and a Navigation
 * bar, either by inflating that layout or by wrapping a root already inflated from it. Inflating
 * reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind, both with
 * R.layout.activity_bind_qq. ActivityBindQqBindingImpl finds the views and passes them in.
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
 * Binding for activity_bind_qq: the QQ number input.
 */
public abstract class ActivityBindQqBinding extends ViewDataBinding {
  /**
   * No binding expression touches this field's text, so its content is only what the user types or
   * what is set on the view directly.
   */
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  protected ActivityBindQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      com.beltavia.gamebox.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityBindQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindQqBinding>inflateInternal(inflater, R.layout.activity_bind_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindQqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindQqBinding>inflateInternal(inflater, R.layout.activity_bind_qq, null, false, component);
  }

  public static ActivityBindQqBinding bind(@NonNull View view) {
    // Expects the root view of an activity_bind_qq layout and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindQqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindQqBinding)bind(component, view, R.layout.activity_bind_qq);
  }
}
