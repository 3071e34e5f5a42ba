/*
 * Declares the typed view handle for the activity_financial_pay2 layout: public final fields
 * expose its identified views, and six @Bindable fields hold the variables the layout reads.
 * Instances come from inflate or bind. The concrete ActivityFinancialPay2BindingImpl supplies the
 * setters, marks changed variables dirty and later pushes them into the views. Getters return the
 * last value a setter stored, which can differ from what is drawn until the next binding pass
 * runs.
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

public abstract class ActivityFinancialPay2Binding extends ViewDataBinding {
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
   * Nullable Boolean. The implementation unboxes null as false, so an unset value selects tvWechat
   * rather than tvAlipay.
   */
  @Bindable
  protected Boolean mAlipay;

  @Bindable
  protected String mAvatar;

  /**
   * Stored by setData1, but the binding pass never reads it, and the same holds for mData2.
   */
  @Bindable
  protected FinancialCard mData1;

  @Bindable
  protected FinancialCard mData2;

  @Bindable
  protected String mUsername;

  /**
   * Null counts as false, which selects clMonth instead of clWeek.
   */
  @Bindable
  protected Boolean mWeek;

  /**
   * Views arrive positionally from the subclass constructor, so their order must match the slots
   * it casts. Many parameters share a type, so a swap would still compile but mix up views.
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ActivityFinancialPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAlipay(@Nullable Boolean alipay);

  @Nullable
  public Boolean getAlipay() {
    return mAlipay;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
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

  @NonNull
  public static ActivityFinancialPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFinancialPay2Binding>inflateInternal(inflater, R.layout.activity_financial_pay2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancialPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPay2Binding>inflateInternal(inflater, R.layout.activity_financial_pay2, null, false, component);
  }

  public static ActivityFinancialPay2Binding bind(@NonNull View view) {
    // Wraps an already inflated view. It must be the root of activity_financial_pay2 for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialPay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialPay2Binding)bind(component, view, R.layout.activity_financial_pay2);
  }
}
