/*
 * Typed holder for the activity_invite_exchange layout, exposing a submit Button, an EditText, the
 * navigation bar and a RecyclerView, plus two bindable values: a UserFragmentBean and an amount
 * String. Both setters are abstract, so storing a value and refreshing the views that depend on it
 * belong to the concrete subclass. The getters return the stored fields directly. Instances come
 * from the static inflate or bind overloads keyed to R.layout.activity_invite_exchange, with the
 * default binding component when none is given.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.UserFragmentBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityInviteExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setData is called. getData returns this same reference.
   */
  @Bindable
  protected UserFragmentBean mData;

  /**
   * Held as a String, not a number, so any parsing or range check of the amount happens outside
   * this class.
   */
  @Bindable
  protected String mAmount;

  protected ActivityInviteExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText et, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setData(@Nullable UserFragmentBean Data);

  @Nullable
  public UserFragmentBean getData() {
    return mData;
  }

  /**
   * Implementations are expected to mark the amount dirty and request a rebind, as the other
   * setters of this kind do. The views see a new value only after the next binding pass.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExchangeBinding>inflateInternal(inflater, R.layout.activity_invite_exchange, null, false, component);
  }

  public static ActivityInviteExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout being a subclass of this type.
    return (ActivityInviteExchangeBinding)bind(component, view, R.layout.activity_invite_exchange);
  }
}
