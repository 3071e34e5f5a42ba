/*
 * Declares the typed handle to the item_gift2 layout. It exposes the text view tvGet and holds one
 * GiftResult.CBean.ListsBean as the layout's data. setData is abstract for a subclass to push the
 * gift to the views, and getData returns the stored bean. The static inflate and bind methods
 * create the handle or attach it to a view inflated from this layout.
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
import com.beltavia.gamebox.domain.GiftResult;

/**
 * Binding for item_gift2: one game gift with a claim button.
 */
public abstract class ItemGift2Binding extends ViewDataBinding {
  /**
   * Text view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvGet;

  /**
   * Gift entry last given to setData; null until set.
   */
  @Bindable
  protected GiftResult.CBean.ListsBean mData;

  protected ItemGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable GiftResult.CBean.ListsBean data);

  @Nullable
  public GiftResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed item_gift2 layout id.
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, null, false, component);
  }

  @NonNull
  public static ItemGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_gift2 for the cast to hold.
    return (ItemGift2Binding)bind(component, view, R.layout.item_gift2);
  }
}
