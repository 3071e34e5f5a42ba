/*
 * Typed binding for the item_home_2 layout: it exposes the iv image view and holds one game as
 * data. A concrete subclass supplies setData and performs the view updates. The static inflate and
 * bind helpers all point at R.layout.item_home_2, with the default binding component unless a
 * caller passes one.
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
 * Binding for item_home_2: a new game card with a large picture, icon and release time.
 */
public abstract class ItemHome2Binding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor and public, so code outside the binding can
   * write to it directly.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Set through the subclass's setData and read by getData; null until a game is set.
   */
  @Bindable
  protected GameBean mData;

  protected ItemHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against a parent,
    // and the row is not attached.
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home_2, null, false, component);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_2.
    return (ItemHome2Binding)bind(component, view, R.layout.item_home_2);
  }
}
