/*
 * Declares the binding for the activity_pic_detail layout: the navigation bar, a RecyclerView, and
 * one bindable String, Page. setPage is abstract, so a subclass decides how a new value reaches
 * the views. getPage returns whatever that subclass last stored, and null before any set. Static
 * factories inflate the layout or bind an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected String mPage;

  protected ActivityPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Implementations store the value in mPage and schedule a rebind.
   */
  public abstract void setPage(@Nullable String Page);

  @Nullable
  public String getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pic_detail and returns its binding; attachToRoot controls whether the view
    // is added to root.
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and parent-based layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, null, false, component);
  }

  public static ActivityPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pic_detail; the result is cast to this type.
    return (ActivityPicDetailBinding)bind(component, view, R.layout.activity_pic_detail);
  }
}
