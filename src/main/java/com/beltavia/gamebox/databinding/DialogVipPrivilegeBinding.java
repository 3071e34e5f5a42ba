/*
 * Binds the dialog_vip_privilege layout to a typed object that exposes an ImageView and two
 * RecyclerViews as final fields, without bindable variables. inflate creates the views from the
 * layout, and bind attaches to views that already exist. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

public abstract class DialogVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Keeps the three views located by the base class; rv and rv2 are separate views and are not
   * interchangeable.
   */
  protected DialogVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.rv2 = rv2;
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vip_privilege; when attachToRoot is false the root only lends
    // layout parameters, as in LayoutInflater.inflate.
    return (DialogVipPrivilegeBinding)ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned view is detached and the caller has to place it in a
    // hierarchy.
    return (DialogVipPrivilegeBinding)ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, null, false, component);
  }

  public static DialogVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.dialog_vip_privilege, since the binding is looked up
    // by that layout id.
    return (DialogVipPrivilegeBinding)bind(component, view, R.layout.dialog_vip_privilege);
  }
}
