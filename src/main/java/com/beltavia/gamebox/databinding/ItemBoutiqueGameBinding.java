/*
 * Declares the binding type for the boutique game list item: it keeps ten views from
 * item_boutique_game as final fields, plus three bindable variables (type, down, data) whose
 * setters are left abstract for a subclass. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * R.layout.item_boutique_game through inflateInternal. bind wraps a view that has already been
 * inflated, again with the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.view.WancmsStandardPlayer;

public abstract class ItemBoutiqueGameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final WancmsStandardPlayer player;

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

  @Bindable
  protected Integer mType;

  @Bindable
  protected Boolean mDown;

  @Bindable
  protected GameBean mData;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount goes
   * unchanged to ViewDataBinding for its observable field tracking.
   */
  protected ItemBoutiqueGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, LinearLayout llBenefit, LinearLayout llName, WancmsStandardPlayer player,
      TextView tvButton, TextView tvDescribe, TextView tvDescribeMore, TextView tvDiscount,
      TextView tvDownload, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.llName = llName;
    this.player = player;
    this.tvButton = tvButton;
    this.tvDescribe = tvDescribe;
    this.tvDescribeMore = tvDescribeMore;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  /**
   * Only the getter is implemented here; it returns whatever the subclass last stored in mType,
   * which is null until a value is set.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setDown(@Nullable Boolean down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout params and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoutiqueGameBinding>inflateInternal(inflater, R.layout.item_boutique_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container; the caller must
    // attach it.
    return ViewDataBinding.<ItemBoutiqueGameBinding>inflateInternal(inflater, R.layout.item_boutique_game, null, false, component);
  }

  public static ItemBoutiqueGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_boutique_game layout and casts the binding
    // returned for that layout id to this type.
    return (ItemBoutiqueGameBinding)bind(component, view, R.layout.item_boutique_game);
  }
}
