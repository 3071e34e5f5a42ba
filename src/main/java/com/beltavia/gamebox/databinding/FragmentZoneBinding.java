/*
 * Declares the binding type for the fragment_zone layout, with a RecyclerView field and a
 * HomepageBean.Zone data value. The inflate and bind overloads all end in the layout id
 * R.layout.fragment_zone. Those without a component argument fill in DataBindingUtil's default
 * component. setData is abstract, so the concrete binding decides how a new zone reaches the
 * views, while getData just returns the stored field.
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
import com.beltavia.gamebox.domain.HomepageBean;

/**
 * Binding for fragment_zone: one zone's picture, description and game list.
 */
public abstract class FragmentZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomepageBean.Zone mData;

  protected FragmentZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setData(@Nullable HomepageBean.Zone data);

  @Nullable
  public HomepageBean.Zone getData() {
    return mData;
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, null, false, component);
  }

  @NonNull
  public static FragmentZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_zone, and the result is cast to this type.
    return (FragmentZoneBinding)bind(component, view, R.layout.fragment_zone);
  }
}
