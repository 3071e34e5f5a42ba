/*
 * Declares the binding for layout item_game_activity, exposing the title text view and holding one
 * WebBean as bindable data; getData returns what setData last stored. The static helpers inflate
 * item_game_activity or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.beltavia.gamebox.domain.WebBean;

public abstract class ItemGameActivityBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly. The subclass's bind pass also writes the bean's title
   * into it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setData is called. A null value is passed through to the bind pass, which
   * then clears the title.
   */
  @Bindable
  protected WebBean mData;

  protected ItemGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable WebBean Data);

  @Nullable
  public WebBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding wraps the inflated layout. attachToRoot only decides whether that
    // layout is added to root.
    return ViewDataBinding.<ItemGameActivityBinding>inflateInternal(inflater, R.layout.item_game_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays unattached until the caller adds it.
    return ViewDataBinding.<ItemGameActivityBinding>inflateInternal(inflater, R.layout.item_game_activity, null, false, component);
  }

  @NonNull
  public static ItemGameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game_activity.
    return (ItemGameActivityBinding)bind(component, view, R.layout.item_game_activity);
  }
}
