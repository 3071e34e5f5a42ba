/*
 * Declares the typed views and the inflate and bind entry points for the item_invite_exchange
 * layout, which displays a PriceBean. The three public TextViews are handed in by the subclass
 * constructor, and mData is kept here for getData. setData is left abstract so the concrete class
 * can register the bean and mark it dirty. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.beltavia.gamebox.domain.PriceBean;

public abstract class ItemInviteExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSup;

  /**
   * Set only through the subclass's setData. getData returns it unchanged.
   */
  @Bindable
  protected PriceBean mData;

  /**
   * _localFieldCount is the number of observed objects. The concrete class passes 1 for the
   * PriceBean.
   */
  protected ItemInviteExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExtra, TextView tvName, TextView tvSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtra = tvExtra;
    this.tvName = tvName;
    this.tvSup = tvSup;
  }

  public abstract void setData(@Nullable PriceBean data);

  @Nullable
  public PriceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemInviteExchangeBinding>inflateInternal(inflater, R.layout.item_invite_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteExchangeBinding>inflateInternal(inflater, R.layout.item_invite_exchange, null, false, component);
  }

  public static ItemInviteExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout by id, without inflating.
    return (ItemInviteExchangeBinding)bind(component, view, R.layout.item_invite_exchange);
  }
}
