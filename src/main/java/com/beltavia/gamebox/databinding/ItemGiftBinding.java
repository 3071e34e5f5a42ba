/*
 * Typed binding for the item_gift layout, holding the tv_copy view and the gift entry that the
 * layout shows. The concrete subclass supplies setData and the view updates. The static helpers
 * here only choose the layout id and the binding component, so every inflate and bind path ends in
 * ViewDataBinding with R.layout.item_gift.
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
 * Binding for item_gift: one claimed gift with its code.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped views; the binding writes nothing to it, so
   * callers attach behaviour to it themselves.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Set by the subclass's setData and returned by getData; null until an entry is set.
   */
  @Bindable
  protected GiftResult.CBean.ListsBean mData;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setData(@Nullable GiftResult.CBean.ListsBean data);

  @Nullable
  public GiftResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back unattached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
