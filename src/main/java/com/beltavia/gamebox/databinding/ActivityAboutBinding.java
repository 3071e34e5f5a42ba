/*
 * Declares the views of activity_about that code can reach, namely the navigation bar and the
 * update, user-policy, privacy-policy and statement texts, plus the version value, and leaves
 * setVersion to the implementing class. The static inflate methods create an instance by inflating
 * R.layout.activity_about, while bind wraps a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component.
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
 * Binding for activity_about: the version line and the policy entries.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final android.widget.TextView tvPolicyPrivacy;

  @NonNull
  public final android.widget.TextView tvPolicyUser;

  @NonNull
  public final android.widget.TextView tvStatement;

  @NonNull
  public final android.widget.TextView tvUpdate;

  /**
   * Read by getVersion and written by the implementation's setVersion, which also schedules the
   * screen update.
   */
  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable fields the instance tracks; the implementing
   * class passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation,
      android.widget.TextView tvPolicyPrivacy,
      android.widget.TextView tvPolicyUser,
      android.widget.TextView tvStatement,
      android.widget.TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvStatement = tvStatement;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must come from activity_about, the layout id handed to bind.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
