/*
 * Typed entry point for the item_head_time layout. The layout declares no variables, so the class
 * has no data field and no setter. Its static helpers either inflate the layout or attach to a
 * view that is already inflated, using the default binding component unless a caller passes one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for item_head_time: a time header row.
 */
public abstract class ItemHeadTimeBinding extends ViewDataBinding {

  /**
   * The count is passed straight through; the concrete subclass gives 0, since nothing is
   * observed.
   */
  protected ItemHeadTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadTimeBinding>inflateInternal(inflater, R.layout.item_head_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the header comes back detached, for the caller to add where
    // needed.
    return ViewDataBinding.<ItemHeadTimeBinding>inflateInternal(inflater, R.layout.item_head_time, null, false, component);
  }

  @NonNull
  public static ItemHeadTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_head_time, and its result is cast to this type.
    return (ItemHeadTimeBinding)bind(component, view, R.layout.item_head_time);
  }
}
