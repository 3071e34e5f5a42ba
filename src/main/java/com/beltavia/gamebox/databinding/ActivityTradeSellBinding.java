/*
 * Declares the trade-sell layout's view references and its one bindable TradeDetailBean, plus
 * static factories that inflate that layout or bind an already inflated view. Each factory without
 * a component argument fetches the default component and forwards to the variant that takes one.
 * Those variants pass R.layout.activity_trade_sell to ViewDataBinding. setData is abstract, so
 * storing the bean and scheduling a rebind fall to the concrete subclass.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TradeDetailBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTradeSellBinding extends ViewDataBinding {
  public final CardView cvDevice;

  public final CardView cvGame;

  public final CardView cvName;

  public final Navigation navigation;

  public final RecyclerView rvPic;

  public final TextView tvDevice;

  public final TextView tvSell;

  /**
   * Protected so the subclass's setData can store the bean; getData only reads it and triggers no
   * rebind.
   */
  @Bindable
  protected TradeDetailBean mData;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array; _localFieldCount
   * is the number of observable objects the subclass may register.
   */
  protected ActivityTradeSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDevice, CardView cvGame, CardView cvName, Navigation navigation,
      RecyclerView rvPic, TextView tvDevice, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDevice = cvDevice;
    this.cvGame = cvGame;
    this.cvName = cvName;
    this.navigation = navigation;
    this.rvPic = rvPic;
    this.tvDevice = tvDevice;
    this.tvSell = tvSell;
  }

  public abstract void setData(@Nullable TradeDetailBean data);

  @Nullable
  public TradeDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example chain: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which calls inflateInternal with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeSellBinding>inflateInternal(inflater, R.layout.activity_trade_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if you don't need to pass it.
   */
  @NonNull
  @Deprecated
  public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose own layout params are
    // not applied.
    return ViewDataBinding.<ActivityTradeSellBinding>inflateInternal(inflater, R.layout.activity_trade_sell, null, false, component);
  }

  @NonNull
  public static ActivityTradeSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if you
   * don't need to pass it.
   */
  @Deprecated
  public static ActivityTradeSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view; the
    // result is cast back to this abstract type.
    return (ActivityTradeSellBinding)bind(component, view, R.layout.activity_trade_sell);
  }
}
