/*
 * Declares the refund screen binding. It holds the navigation view and three bindable values: a
 * refund record, a finished flag and a refund flag. A subclass implements the setters so that each
 * one schedules a view update. The static inflate and bind entry points all resolve to the
 * activity_refund layout. Callers inflate or bind first and then push values through the setters;
 * the getters only return what was last set.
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

/**
 * Binding for activity_refund: the game, its charge times and the recycle button state.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  /**
   * The only view of this layout held as a public field; the subclass keeps the icon and text
   * views private.
   */
  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  /**
   * Last record passed to setData, null until one is set; the subclass reads it when it redraws.
   */
  @Bindable
  protected com.beltavia.gamebox.domain.RefundResult.C mData;

  /**
   * Last value passed to setFinish, false until set; it feeds both the button label and the
   * enabled state.
   */
  @Bindable
  protected boolean mFinish;

  /**
   * Last value passed to setRefund, false until set; it feeds only the enabled state.
   */
  @Bindable
  protected boolean mRefund;

  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.beltavia.gamebox.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on a
   * later pass rather than inside this call.
   */
  public abstract void setData(@Nullable com.beltavia.gamebox.domain.RefundResult.C data);

  @Nullable
  public com.beltavia.gamebox.domain.RefundResult.C getData() {
    return mData;
  }

  public abstract void setFinish(boolean finish);

  public boolean getFinish() {
    return mFinish;
  }

  public abstract void setRefund(boolean refund);

  public boolean getRefund() {
    return mRefund;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, and both pass the
   * activity_refund layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Binds to a view that was already inflated and is expected to come from activity_refund.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
