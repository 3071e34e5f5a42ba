/*
 * Declares the typed handle for the fragment_user layout: public references to its image, text and
 * container views, plus two bindable variables, a UserFragmentBean and a shared click listener.
 * The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fragment_user and return the concrete subclass. The subclass stores each variable,
 * marks it dirty and rewrites the affected views on the next binding pass. Callers set the data
 * and the listener through the setters and read views from the fields.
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
import com.beltavia.gamebox.domain.UserFragmentBean;

/**
 * Binding for fragment_user: the user centre with account, balance and service entries.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgVip;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final TextView btnCard2;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvUsername;

  /**
   * Last bean handed to setData. It is null until then and is returned unchanged by getData.
   */
  @Bindable
  protected UserFragmentBean mData;

  /**
   * One listener is shared by the clickable entries. setOnClick stores it here and getOnClick
   * returns it, so a handler has to tell the clicked views apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in the order the subclass casts them from its bindings array, and a mismatch
   * would assign the wrong widget to a field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgVip,
      TextView btnCard,
      TextView btnCard2,
      TextView btnGift,
      ImageView ivMessage,
      ImageView ivSetting,
      ImageView ivUser,
      LinearLayout ll,
      LinearLayout llBalance,
      LinearLayout llCoupon,
      LinearLayout llUser,
      TextView tvBill,
      TextView tvCoupon,
      TextView tvEmpty,
      TextView tvGame,
      TextView tvGift,
      TextView tvRebate,
      TextView tvRecycle,
      TextView tvSafe,
      TextView tvService,
      TextView tvSign,
      TextView tvTask,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVip = bgVip;
    this.btnCard = btnCard;
    this.btnCard2 = btnCard2;
    this.btnGift = btnGift;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ll = ll;
    this.llBalance = llBalance;
    this.llCoupon = llCoupon;
    this.llUser = llUser;
    this.tvBill = tvBill;
    this.tvCoupon = tvCoupon;
    this.tvEmpty = tvEmpty;
    this.tvGame = tvGame;
    this.tvGift = tvGift;
    this.tvRebate = tvRebate;
    this.tvRecycle = tvRecycle;
    this.tvSafe = tvSafe;
    this.tvService = tvService;
    this.tvSign = tvSign;
    this.tvTask = tvTask;
    this.tvUsername = tvUsername;
  }

  /**
   * The subclass replaces the bean without watching it for later property changes, so a refresh
   * needs another setData call.
   */
  public abstract void setData(@Nullable UserFragmentBean data);

  @Nullable
  public UserFragmentBean getData() {
    return mData;
  }

  /**
   * The subclass hands this listener to each clickable entry, and null clears the listener on
   * those views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the root
   * is also added to it.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout parameters, so the caller must add the root
   * itself.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_user layout.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
