/*
 * Declares the views and bindable values of the pay screen binding and leaves the setters
 * abstract; ActivityFinancialPayBindingImpl implements them by marking dirty bits and requesting a
 * rebind. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_financial_pay, and the getters return whatever the latest setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.FinancialCard;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityFinancialPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWechat;

  /**
   * These bindable values are written by the subclass setters and read back through the getters
   * below; each is null until its setter runs.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  @Bindable
  protected Boolean mWeek;

  @Bindable
  protected Boolean mAlipay;

  @Bindable
  protected FinancialCard mData1;

  @Bindable
  protected FinancialCard mData2;

  /**
   * Stores the views found by the subclass; _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected ActivityFinancialPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonth, ConstraintLayout clWeek, ImageView iv1, ImageView iv2,
      LinearLayout linearLayout, Navigation navigation, TextView tv1, TextView tv2,
      TextView tvAlipay, TextView tvPay, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clWeek = clWeek;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linearLayout = linearLayout;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlipay = tvAlipay;
    this.tvPay = tvPay;
    this.tvWechat = tvWechat;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setWeek(@Nullable Boolean week);

  @Nullable
  public Boolean getWeek() {
    return mWeek;
  }

  public abstract void setAlipay(@Nullable Boolean alipay);

  @Nullable
  public Boolean getAlipay() {
    return mAlipay;
  }

  public abstract void setData1(@Nullable FinancialCard data1);

  @Nullable
  public FinancialCard getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable FinancialCard data2);

  @Nullable
  public FinancialCard getData2() {
    return mData2;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, through the default
   * component.
   */
  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_financial_pay instead of inflating
   * a new one; the cast assumes the view came from that layout.
   */
  public static ActivityFinancialPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialPayBinding)bind(component, view, R.layout.activity_financial_pay);
  }
}
