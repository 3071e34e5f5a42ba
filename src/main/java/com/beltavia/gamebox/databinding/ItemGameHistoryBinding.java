/*
 * Declares the binding type for item_game_history, which exposes no view fields and holds one
 * bindable GameHistoryResult.CBean.ListsBean. setData is abstract, and getData returns the stored
 * value, which is null until set. All inflate and bind overloads resolve to
 * R.layout.item_game_history, filling in DataBindingUtil's default component when the caller gives
 * none.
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
import com.beltavia.gamebox.domain.GameHistoryResult;

/**
 * Binding for item_game_history: a game the user has paid in.
 */
public abstract class ItemGameHistoryBinding extends ViewDataBinding {
  @Bindable
  protected GameHistoryResult.CBean.ListsBean mData;

  /**
   * Passes only the component, root and local field count up, since this layout exposes no views
   * as fields.
   */
  protected ItemGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameHistoryResult.CBean.ListsBean data);

  @Nullable
  public GameHistoryResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint for the attached and parent-aware inflate paths. The detached variant below
    // passes a null root and false.
    return ViewDataBinding.<ItemGameHistoryBinding>inflateInternal(inflater, R.layout.item_game_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHistoryBinding>inflateInternal(inflater, R.layout.item_game_history, null, false, component);
  }

  @NonNull
  public static ItemGameHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_game_history, cast to this type.
    return (ItemGameHistoryBinding)bind(component, view, R.layout.item_game_history);
  }
}
