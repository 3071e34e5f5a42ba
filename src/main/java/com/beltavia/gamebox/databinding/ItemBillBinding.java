/*
 * Declares the binding type for item_bill, holding two bindable values: a Boolean flag and a
 * BillResult.ListsBean row. No view fields are exposed, so callers reach the layout only through
 * these values and the root view. Each inflate and bind overload funnels into one call with
 * R.layout.item_bill, taking DataBindingUtil's default component when none is given.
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
import com.beltavia.gamebox.domain.BillResult;

/**
 * Binding for item_bill: one bill row, shown as a payment or an income.
 */
public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a third possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsPay;

  @Bindable
  protected BillResult.ListsBean mData;

  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract. The getters only return the last stored field and never touch the
   * views.
   */
  public abstract void setIsPay(@Nullable Boolean isPay);

  @Nullable
  public Boolean getIsPay() {
    return mIsPay;
  }

  public abstract void setData(@Nullable BillResult.ListsBean data);

  @Nullable
  public BillResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
