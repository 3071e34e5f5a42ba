/*
 * Declares the typed view holder for the activity_financial2 layout. It exposes ten laid-out views
 * and two FinancialCard variables, data1 and data2, whose setters a subclass supplies. Instances
 * come from inflate or bind overloads, which pass the layout id and a binding component to
 * ViewDataBinding so it can build the concrete subclass. The getters return the stored cards
 * unchanged.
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

/**
 * Abstract so the concrete subclass owns dirty tracking and how each card's fields become text.
 */
public abstract class ActivityFinancial2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvRule;

  /**
   * Each card is held as one object; the subclass reads its fields when it rebinds, so changing a
   * field inside a card does not by itself schedule an update.
   */
  @Bindable
  protected FinancialCard mData1;

  @Bindable
  protected FinancialCard mData2;

  /**
   * The resolved views are stored as given, and the local field count goes to the base class for
   * observable tracking.
   */
  protected ActivityFinancial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMonth, ConstraintLayout clWeek, ImageView iv1, ImageView iv2,
      LinearLayout ll1, LinearLayout ll2, Navigation navigation, TextView tv1, TextView tv2,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clWeek = clWeek;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvRule = tvRule;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when a card is replaced.
   */
  public abstract void setData1(@Nullable FinancialCard Data1);

  @Nullable
  public FinancialCard getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable FinancialCard Data2);

  @Nullable
  public FinancialCard getData2() {
    return mData2;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityFinancial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with activity_financial2, so the result is always this layout's
    // binding.
    return ViewDataBinding.<ActivityFinancial2Binding>inflateInternal(inflater, R.layout.activity_financial2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinancial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancial2Binding>inflateInternal(inflater, R.layout.activity_financial2, null, false, component);
  }

  /**
   * Binds an already inflated activity_financial2 view through the default component; the cast in
   * the overload below relies on that layout match.
   */
  public static ActivityFinancial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancial2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancial2Binding)bind(component, view, R.layout.activity_financial2);
  }
}
