/*
 * Declares the typed handle to the item_game_recommendation layout, holding one GameBean for it to
 * display. No views are exposed as fields, so callers reach the layout only through the binding's
 * root and its data. A subclass implements setData, and the static inflate and bind methods create
 * the handle or attach it to a view inflated from this layout.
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
 * Binding for item_game_recommendation: a recommended game's icon and name.
 */
public abstract class ItemGameRecommendationBinding extends ViewDataBinding {
  /**
   * Game last given to setData; null until set.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected ItemGameRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed item_game_recommendation layout id.
    return ViewDataBinding.<ItemGameRecommendationBinding>inflateInternal(inflater, R.layout.item_game_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attaching; the caller adds the root.
    return ViewDataBinding.<ItemGameRecommendationBinding>inflateInternal(inflater, R.layout.item_game_recommendation, null, false, component);
  }

  @NonNull
  public static ItemGameRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_game_recommendation; the result is cast to this type.
    return (ItemGameRecommendationBinding)bind(component, view, R.layout.item_game_recommendation);
  }
}
