/*
 * Offers static factories that inflate or bind dialog_main and return the concrete binding for it;
 * this class exposes no view fields and no variables. Each factory ends in inflateInternal or bind
 * with R.layout.dialog_main. The caller therefore reaches the content only through getRoot().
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
 * Binding for dialog_main; the layout has no variables and no views by id.
 */
public abstract class DialogMainBinding extends ViewDataBinding {
  protected DialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the root view is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainBinding>inflateInternal(inflater, R.layout.dialog_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainBinding>inflateInternal(inflater, R.layout.dialog_main, null, false, component);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_main.
    return (DialogMainBinding)bind(component, view, R.layout.dialog_main);
  }
}
