/*
 * Declares the binding for a special-game list item. It exposes the close image view and holds the
 * bindable CBean record behind an abstract setter. Its static factories either inflate the
 * item_main_special_game layout or bind an existing view. Each short overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.SpecialGamesResult;

public abstract class ItemMainSpecialGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected SpecialGamesResult.CBean mData;

  protected ItemMainSpecialGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setData(@Nullable SpecialGamesResult.CBean Data);

  @Nullable
  public SpecialGamesResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false the view is only
    // returned.
    return ViewDataBinding.<ItemMainSpecialGameBinding>inflateInternal(inflater, R.layout.item_main_special_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemMainSpecialGameBinding>inflateInternal(inflater, R.layout.item_main_special_game, null, false, component);
  }

  public static ItemMainSpecialGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSpecialGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_special_game.
    return (ItemMainSpecialGameBinding)bind(component, view, R.layout.item_main_special_game);
  }
}
