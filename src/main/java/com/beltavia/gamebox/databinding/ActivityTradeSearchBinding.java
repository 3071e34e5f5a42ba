/*
 * Declares the binding for the activity_trade_search layout, which exposes an EditText and a
 * RecyclerView and carries one bindable string variable. The setter for that variable is abstract,
 * so writing it and refreshing the views is left to the concrete binding, while the getter only
 * reads the stored field. Every static factory hands the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

public abstract class ActivityTradeSearchBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value passed through setGameName; a subclass writes it, and getGameName reads
   * it back.
   */
  @Bindable
  protected String mGameName;

  /**
   * The _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
  }

  /**
   * Abstract here, so storing the value and scheduling a rebind happen in the concrete binding.
   */
  public abstract void setGameName(@Nullable String GameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only borrowing its layout parameters.
   */
  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, null, false, component);
  }

  /**
   * Binds an already inflated view; it must come from activity_trade_search for the cast to hold.
   */
  public static ActivityTradeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeSearchBinding)bind(component, view, R.layout.activity_trade_search);
  }
}
