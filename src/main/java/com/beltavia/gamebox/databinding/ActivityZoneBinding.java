/*
 * Declares the navigation bar and RecyclerView fields and the bindable zone data for the
 * activity_zone layout, plus static factories that inflate or bind it. ActivityZoneBindingImpl
 * writes the zone into the views.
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
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Zone shown on this screen; written only through the subclass setter.
   */
  @Bindable
  protected HomepageBean.Zone mData;

  protected ActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass can flag a rebind when the zone changes.
   */
  public abstract void setData(@Nullable HomepageBean.Zone Data);

  @Nullable
  public HomepageBean.Zone getData() {
    return mData;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_zone, optionally attaching the result to root.
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, null, false, component);
  }

  @NonNull
  public static ActivityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework check the view before it is cast to this binding.
    return (ActivityZoneBinding)bind(component, view, R.layout.activity_zone);
  }
}
