/*
 * Declares the typed handle to the item_game_pic layout. It exposes the image view and holds one
 * GameBean.PhotoBean as the layout's data. setData is left abstract for a subclass that pushes the
 * photo to the view, while getData just returns the stored bean. The static inflate and bind
 * methods create the handle or attach it to a view.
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
import com.beltavia.gamebox.domain.GameBean;

/**
 * Binding for item_game_pic: one game screenshot.
 */
public abstract class ItemGamePicBinding extends ViewDataBinding {
  /**
   * Image view from the layout, fixed at construction.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Photo last given to setData; null until one is set.
   */
  @Bindable
  protected GameBean.PhotoBean mData;

  protected ItemGamePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable GameBean.PhotoBean data);

  @Nullable
  public GameBean.PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fixed item_game_pic layout id.
    return ViewDataBinding.<ItemGamePicBinding>inflateInternal(inflater, R.layout.item_game_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemGamePicBinding>inflateInternal(inflater, R.layout.item_game_pic, null, false, component);
  }

  @NonNull
  public static ItemGamePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_game_pic for the cast to this type to hold.
    return (ItemGamePicBinding)bind(component, view, R.layout.item_game_pic);
  }
}
