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
import com.beltavia.gamebox.domain.GameBean;

/**
 * Base binding for the trade-search item; the generated subclass holds the view fields and the
 * bind logic.
 */
public abstract class ItemTradeSearchBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected GameBean mData;

  protected ItemTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setData(@Nullable GameBean Data);

  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_search, root,
   * attachToRoot, component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back; a mismatched layout breaks the cast.
    return ViewDataBinding.<ItemTradeSearchBinding>inflateInternal(inflater, R.layout.item_trade_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_search, null, false,
   * component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemTradeSearchBinding>inflateInternal(inflater, R.layout.item_trade_search, null, false, component);
  }

  public static ItemTradeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) directly.
   */
  @Deprecated
  public static ItemTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_trade_search.
    return (ItemTradeSearchBinding)bind(component, view, R.layout.item_trade_search);
  }
}
