/*
 * Gives the server list screen typed access to its title bar, tab strip and list, and builds that
 * screen from R.layout.activity_server. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the library
 * picks the concrete binding mapped to the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The three view fields are set
 * once, in the constructor, by the subclass that located them.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the server list screen: a title bar, time tabs and the list.
 */
public abstract class ActivityServerBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  /**
   * The subclass calls this after mapBindings has found the views; _localFieldCount is the number
   * of observed fields and goes to ViewDataBinding unchanged.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  @NonNull
  public static ActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_server layout, because the library looks
    // up the binding class by that layout id before the cast.
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
