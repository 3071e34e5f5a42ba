/*
 * Declares the rebate detail screen's navigation bar and five bindable values: the rebate record,
 * a username, and three editable strings for server, role and role id. Each setter is abstract;
 * ActivityRebateDetailBindingImpl stores the value, marks a dirty bit and schedules a rebind. Each
 * getter returns the stored field directly. The static methods inflate
 * R.layout.activity_rebate_detail or bind an existing view, taking the default component from
 * DataBindingUtil when none is given.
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
 * Binding for activity_rebate_detail: the rebate record plus server, role and role id two-way bound.
 */
public abstract class ActivityRebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @Bindable
  protected com.beltavia.gamebox.domain.RebateBean mData;

  @Bindable
  protected String mUsername;

  /**
   * Besides setServer, text typed into the server field flows back here through the subclass's
   * inverse listener, so this value can change without any caller.
   */
  @Bindable
  protected String mServer;

  @Bindable
  protected String mRole;

  /**
   * Like mServer and mRole, this is updated from user edits as well as from setRoleId.
   */
  @Bindable
  protected String mRoleId;

  protected ActivityRebateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  public abstract void setData(@Nullable com.beltavia.gamebox.domain.RebateBean data);

  @Nullable
  public com.beltavia.gamebox.domain.RebateBean getData() {
    return mData;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setServer(@Nullable String server);

  @Nullable
  public String getServer() {
    return mServer;
  }

  public abstract void setRole(@Nullable String role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  /**
   * Also called by the subclass each time the text in the role id field changes.
   */
  public abstract void setRoleId(@Nullable String roleId);

  @Nullable
  public String getRoleId() {
    // Returns the stored value, which reflects the latest edit even before the next bind pass.
    return mRoleId;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false and the root stays detached.
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, null, false, component);
  }

  public static ActivityRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_rebate_detail layout.
    return (ActivityRebateDetailBinding)bind(component, view, R.layout.activity_rebate_detail);
  }
}
