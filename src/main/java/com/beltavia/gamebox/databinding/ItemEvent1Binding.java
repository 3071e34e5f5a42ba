/*
 * Declares the binding for an event card that exposes the "more" text view and holds one WebBean
 * as bindable data; getData returns whatever setData last stored. Every static inflate and bind
 * helper resolves to layout item_event_1. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which either inflate through inflateInternal or
 * wrap an existing view.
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

public abstract class ItemEvent1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * Written only by the subclass's setData. Null is allowed, and the bind pass then clears the
   * bound views.
   */
  @Bindable
  protected WebBean mData;

  protected ItemEvent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public abstract void setData(@Nullable WebBean Data);

  @Nullable
  public WebBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEvent1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<ItemEvent1Binding>inflateInternal(inflater, R.layout.item_event_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is not attached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemEvent1Binding>inflateInternal(inflater, R.layout.item_event_1, null, false, component);
  }

  @NonNull
  public static ItemEvent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_1.
    return (ItemEvent1Binding)bind(component, view, R.layout.item_event_1);
  }
}
