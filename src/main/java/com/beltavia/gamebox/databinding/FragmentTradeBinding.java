/*
 * Declares the typed handle for the fragment_trade layout: non-null references to its views and
 * one bindable TradeFragmentBean. Static factories either inflate the layout or attach to a root
 * that is already inflated, and each of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_trade. The concrete subclass supplies setData and the actual view updates.
 * Callers get an instance from a factory, hand it data through setData and read the views straight
 * from the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TradeFragmentBean;

/**
 * Binding for fragment_trade: trade entries, filters and the refreshable trade list.
 */
public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setData. It stays null until then and is what getData returns.
   */
  @Bindable
  protected TradeFragmentBean mData;

  /**
   * Receives the views in the order the subclass casts them out of its mapped bindings array.
   * _localFieldCount tells the base class how many observable objects it may register.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh,
      RecyclerView rv,
      TextView tvGame,
      TextView tvHistory,
      TextView tvNotice,
      TextView tvRecord,
      TextView tvRecycle,
      TextView tvSell,
      TextView tvService,
      TextView tvSort,
      TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.tvGame = tvGame;
    this.tvHistory = tvHistory;
    this.tvNotice = tvNotice;
    this.tvRecord = tvRecord;
    this.tvRecycle = tvRecycle;
    this.tvSell = tvSell;
    this.tvService = tvService;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. Null is accepted, and the
   * bound views then receive null text and an unselected status.
   */
  public abstract void setData(@Nullable TradeFragmentBean data);

  @Nullable
  public TradeFragmentBean getData() {
    return mData;
  }

  /**
   * Passing a parent lets the inflater give the root that parent's layout parameters, and
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component; the other overloads fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout parameters,
   * and the caller must add it itself.
   */
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_trade layout, and the cast assumes the
   * binding found for it is of this type.
   */
  @NonNull
  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
