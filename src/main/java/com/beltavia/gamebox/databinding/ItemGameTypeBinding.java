/*
 * Declares the typed handle to the item_game_type layout. It exposes the text view and holds one
 * GameType as the layout's data. setData is abstract, so a subclass decides how the type's name
 * and selection reach the view, and getData returns the stored object. The static inflate and bind
 * methods create the handle or attach it to a view from this layout.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameType;

/**
 * Binding for item_game_type: one game type, marked while selected.
 */
public abstract class ItemGameTypeBinding extends ViewDataBinding {
  /**
   * Text view from the layout, fixed at construction.
   */
  @NonNull
  public final TextView tv;

  /**
   * GameType last given to setData; null until set.
   */
  @Bindable
  protected GameType mData;

  protected ItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable GameType data);

  @Nullable
  public GameType getData() {
    return mData;
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with the fixed item_game_type layout id.
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, null, false, component);
  }

  @NonNull
  public static ItemGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_game_type; the result is cast to this type.
    return (ItemGameTypeBinding)bind(component, view, R.layout.item_game_type);
  }
}
