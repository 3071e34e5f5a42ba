/*
 * Exposes four views of the transfer-voucher layout, an EditText, a Navigation and two TextViews,
 * along with one bindable TransferVoucherBean. Static factories inflate
 * R.layout.activity_transfer_voucher or bind an already inflated view. Each factory without a
 * component argument fetches the default component and forwards to the variant that takes one, so
 * every inflate path ends in inflateInternal and every bind path in the base class bind.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TransferVoucherBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTransferVoucherBinding extends ViewDataBinding {
  public final EditText etOut;

  public final Navigation navigation;

  public final TextView tvIn;

  public final TextView tvOut;

  /**
   * Protected so the concrete subclass can store the bean; getData only reads it and triggers no
   * rebind.
   */
  @Bindable
  protected TransferVoucherBean mData;

  /**
   * All four views arrive already resolved, so this class looks nothing up itself.
   */
  protected ActivityTransferVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOut, Navigation navigation, TextView tvIn, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOut = etOut;
    this.navigation = navigation;
    this.tvIn = tvIn;
    this.tvOut = tvOut;
  }

  /**
   * Abstract: how the bean is stored and reflected in the views is left to the subclass.
   */
  public abstract void setData(@Nullable TransferVoucherBean data);

  @Nullable
  public TransferVoucherBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), then inflateInternal with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferVoucherBinding>inflateInternal(inflater, R.layout.activity_transfer_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if you don't need to pass it.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose own layout params are
    // not applied.
    return ViewDataBinding.<ActivityTransferVoucherBinding>inflateInternal(inflater, R.layout.activity_transfer_voucher, null, false, component);
  }

  @NonNull
  public static ActivityTransferVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * don't need to pass it.
   */
  @Deprecated
  public static ActivityTransferVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class for this view; the result is
    // cast to this abstract type.
    return (ActivityTransferVoucherBinding)bind(component, view, R.layout.activity_transfer_voucher);
  }
}
