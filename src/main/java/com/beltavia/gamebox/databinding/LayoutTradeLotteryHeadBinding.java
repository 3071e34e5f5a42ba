/*
 * Ties the layout_trade_lottery_head layout to a TradeFragmentBean. The abstract class holds the
 * four view references and the bound bean. The static inflate and bind factories pass layout
 * inflation, or an existing view, to ViewDataBinding, which builds the concrete subclass that
 * implements setData. Callers get a binding from one of the factories and then call setData so the
 * header shows the bean; getData returns whatever was last stored.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TradeFragmentBean;

public abstract class LayoutTradeLotteryHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeButton tvHistory;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected TradeFragmentBean mData;

  /**
   * Only stores view references that the subclass has already pulled out of the inflated layout;
   * the local field count tells the base class how many observable objects the subclass may watch.
   */
  protected LayoutTradeLotteryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, ShapeTextView tvGame, ShapeButton tvHistory, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvGame = tvGame;
    this.tvHistory = tvHistory;
    this.tvSort = tvSort;
  }

  public abstract void setData(@Nullable TradeFragmentBean Data);

  @Nullable
  public TradeFragmentBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the inflated root is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeLotteryHeadBinding>inflateInternal(inflater, R.layout.layout_trade_lottery_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeLotteryHeadBinding>inflateInternal(inflater, R.layout.layout_trade_lottery_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_trade_lottery_head instead of inflating a new one.
   */
  public static LayoutTradeLotteryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeLotteryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTradeLotteryHeadBinding)bind(component, view, R.layout.layout_trade_lottery_head);
  }
}
