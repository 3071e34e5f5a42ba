/*
 * Declares the binding for activity_authentication. The navigation bar is the only view exposed as
 * a field, and the form is driven by three values, completed, id and name, each with a getter here
 * and an abstract setter for the implementation. The inflate and bind overloads create an instance
 * from R.layout.activity_authentication, and the ones without a component use DataBindingUtil's
 * default component.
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
 * Binding for activity_authentication: name and ID number two-way bound; completed locks the form.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  /**
   * False until set; while it is true the implementation disables the inputs and the button.
   */
  @Bindable
  protected boolean mCompleted;

  /**
   * Changed both by setId and, through the implementation's text listener, as the user types in
   * the ID field.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected String mName;

  /**
   * Only the navigation bar is passed up; the inputs and the button are held privately by the
   * implementing class.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setCompleted(boolean completed);

  public boolean getCompleted() {
    return mCompleted;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root straight away or only takes
   * its layout params.
   */
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * The view must come from activity_authentication, the layout id handed to bind.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
