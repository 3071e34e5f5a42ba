/*
 * Typed binding for the item_home_1 layout, carrying one game as its data. The concrete subclass
 * implements setData and binds the game's icon, name and click handling. The static helpers
 * inflate the layout or bind an existing view, and each one resolves to R.layout.item_home_1
 * together with a binding component.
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
import com.beltavia.gamebox.domain.GameBean;

/**
 * Binding for item_home_1: a featured game's icon and name.
 */
public abstract class ItemHome1Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read by getData; it stays null until a game is set.
   */
  @Bindable
  protected GameBean mData;

  /**
   * No views with ids are exposed, so the constructor takes only the shared arguments.
   */
  protected ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached, as happens when a list row is created.
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, null, false, component);
  }

  @NonNull
  public static ItemHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only works as expected on a view inflated from item_home_1, because the lookup and the cast
    // both assume that layout.
    return (ItemHome1Binding)bind(component, view, R.layout.item_home_1);
  }
}
