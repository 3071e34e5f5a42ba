/*
 * Declares the binding for a message list item. It holds a bindable MessageBean record and a
 * Boolean pay flag behind abstract setters. Its static factories inflate or bind the item_message
 * layout. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to inflateInternal or bind.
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
import com.beltavia.gamebox.domain.MessageResult;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageResult.MessageBean mData;

  /**
   * A nullable Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mIsPay;

  /**
   * The layout exposes no named views, so only the base arguments are passed up.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MessageResult.MessageBean Data);

  @Nullable
  public MessageResult.MessageBean getData() {
    return mData;
  }

  public abstract void setIsPay(@Nullable Boolean isPay);

  @Nullable
  public Boolean getIsPay() {
    return mIsPay;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false the view is only
    // returned.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
