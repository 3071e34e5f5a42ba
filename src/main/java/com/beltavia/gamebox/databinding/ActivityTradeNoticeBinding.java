/*
 * Declares the binding for the activity_trade_notice layout, which exposes a background ImageView
 * and a Navigation bar and binds no variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTradeNoticeBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final Navigation navigation;

  /**
   * The _localFieldCount is handed unchanged to ViewDataBinding for its observed-variable slots.
   */
  protected ActivityTradeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.navigation = navigation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeNoticeBinding>inflateInternal(inflater, R.layout.activity_trade_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, leaving the root view detached.
   */
  @NonNull
  public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the new tree unattached.
    return ViewDataBinding.<ActivityTradeNoticeBinding>inflateInternal(inflater, R.layout.activity_trade_notice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of building a new tree.
   */
  public static ActivityTradeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTradeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trade_notice.
    return (ActivityTradeNoticeBinding)bind(component, view, R.layout.activity_trade_notice);
  }
}
