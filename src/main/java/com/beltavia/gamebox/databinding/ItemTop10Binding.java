/*
 * Abstract binding for the item_top10 layout, holding eleven of its views as public final fields
 * plus three bindable variables: type, top and a GameBean. The setters are abstract, so a subclass
 * stores each variable and updates the views, while the getters here just return the stored field.
 * The static inflate and bind methods route through ViewDataBinding, using either the default
 * DataBindingUtil component or one passed in.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class ItemTop10Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeMore;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  /**
   * These fields start null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mTop;

  @Bindable
  protected GameBean mData;

  /**
   * The subclass supplies the views found in the inflated layout; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemTop10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, ImageView iv, ImageView ivGame, LinearLayout llBenefit,
      LinearLayout llName, TextView tvButton, TextView tvDescribe, TextView tvDescribeMore,
      TextView tvDiscount, TextView tvDownload, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.iv = iv;
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.llName = llName;
    this.tvButton = tvButton;
    this.tvDescribe = tvDescribe;
    this.tvDescribeMore = tvDescribeMore;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setTop(@Nullable Integer Top);

  @Nullable
  public Integer getTop() {
    return mTop;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_top10 into root, attaching only when attachToRoot is
    // true, and returns the binding typed for this class.
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top10, null, false, component);
  }

  @NonNull
  public static ItemTop10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTop10Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_top10; bind looks up the binding for that layout id and the
    // result is cast to this type.
    return (ItemTop10Binding)bind(component, view, R.layout.item_top10);
  }
}
