/*
 * Holds typed references to the navigation bar, RecyclerView and TabLayout in the activity_my_game
 * layout. It also offers static factories that inflate that layout or bind an existing view. No
 * variables are declared, so nothing here triggers a rebind; a subclass supplies the views and the
 * base class keeps the binding state.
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

public abstract class ActivityMyGameBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  protected ActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TabLayout tab) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_game and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that need one are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, null, false, component);
  }

  public static ActivityMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_game; the returned binding is cast to this type.
    return (ActivityMyGameBinding)bind(component, view, R.layout.activity_my_game);
  }
}
