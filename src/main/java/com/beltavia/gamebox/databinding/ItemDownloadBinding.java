/*
 * Declares the binding type for item_download, which exposes a FrameLayout and an ImageView as
 * public final fields. It also holds two bindable values: a Boolean named manage and an Apk. The
 * constructor receives both views from the subclass that locates them. The inflate and bind
 * overloads all resolve to R.layout.item_download, defaulting the component to DataBindingUtil's
 * default.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.Apk;

/**
 * Binding for item_download: one download task with progress and a state button.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is final and annotated non-null, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Both values are null until a setter runs, so getManage may return null, not only true or
   * false.
   */
  @Bindable
  protected Boolean mManage;

  @Bindable
  protected Apk mApk;

  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtn,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtn = flBtn;
    this.ivDelete = ivDelete;
  }

  public abstract void setManage(@Nullable Boolean manage);

  @Nullable
  public Boolean getManage() {
    return mManage;
  }

  public abstract void setApk(@Nullable Apk apk);

  @Nullable
  public Apk getApk() {
    return mApk;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the detached variant below, so this layout id must match
    // the XML file name.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  @NonNull
  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
