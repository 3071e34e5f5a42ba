/*
 * Declares the binding for a new-game list item. It exposes the ShapeTextView tv3 and holds a
 * bindable GameBean record behind an abstract setter. Its static factories inflate the
 * item_new_game layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component before delegating.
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

import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class ItemNewGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv3;

  @Bindable
  protected GameBean mData;

  /**
   * Takes the observed-field count for the base class and the tv3 view, kept in a final field so
   * it cannot be replaced after construction.
   */
  protected ItemNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; with false the view is only
    // returned.
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, null, false, component);
  }

  public static ItemNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_game.
    return (ItemNewGameBinding)bind(component, view, R.layout.item_new_game);
  }
}
