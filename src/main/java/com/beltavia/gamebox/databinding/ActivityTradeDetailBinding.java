/*
 * Exposes typed references to twenty-one views of the activity_trade_detail layout, along with two
 * bindable values, a GameBean and a TradeDetailBean. Storing those values is left to the abstract
 * setGame and setTrade, which a concrete subclass implements. The getters only return the
 * protected fields mGame and mTrade, so they read whatever the subclass stored. The inflate and
 * bind methods without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass R.layout.activity_trade_detail to ViewDataBinding, either
 * inflating a new tree or wrapping an existing one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.TradeDetailBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQzone;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llMoreTitle;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GameBean mGame;

  /**
   * Bindable in the same way; it holds the trade detail value the layout reads, and is null unless
   * one has been stored.
   */
  @Bindable
  protected TradeDetailBean mTrade;

  /**
   * Receives every view already located and cast by the subclass; the parameter order fixes which
   * view each field gets, so it must match the order the subclass passes them in.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivGame, ImageView ivQq, ImageView ivQzone, ImageView ivTimeline,
      ImageView ivWechat, LinearLayout llGame, LinearLayout llMoreTitle, LinearLayout llPrice,
      Navigation navigation, RecyclerView rvMore, RecyclerView rvPic, Toolbar toolbar, TextView tvBuy,
      TextView tvDescribe, TextView tvDownload, TextView tvGame, TextView tvMore, TextView tvService,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivGame = ivGame;
    this.ivQq = ivQq;
    this.ivQzone = ivQzone;
    this.ivTimeline = ivTimeline;
    this.ivWechat = ivWechat;
    this.llGame = llGame;
    this.llMoreTitle = llMoreTitle;
    this.llPrice = llPrice;
    this.navigation = navigation;
    this.rvMore = rvMore;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvDescribe = tvDescribe;
    this.tvDownload = tvDownload;
    this.tvGame = tvGame;
    this.tvMore = tvMore;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how the value is stored and what refreshes;
   * null is allowed.
   */
  public abstract void setGame(@Nullable GameBean game);

  @Nullable
  public GameBean getGame() {
    return mGame;
  }

  /**
   * Implemented by the subclass in the same way as setGame; null is allowed.
   */
  public abstract void setTrade(@Nullable TradeDetailBean trade);

  @Nullable
  public TradeDetailBean getTrade() {
    return mTrade;
  }

  /**
   * Inflates through the default component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  /**
   * Creates a detached binding with no parent, so its root still has to be added to a view group
   * by the caller.
   */
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_trade_detail instead of inflating a new one.
   */
  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
