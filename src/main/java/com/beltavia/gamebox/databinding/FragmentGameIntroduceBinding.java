/*
 * Declares typed references to the views of the fragment_game_introduce layout and a nullable
 * GameDetailResult.DataBean data variable, with inflate and bind overloads that build or wrap that
 * layout. The constructor receives every view once and stores it in a final field. setData is
 * abstract, and getData returns whatever mData holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameDetailResult;

public abstract class FragmentGameIntroduceBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and set once by the constructor, so it points at the same
   * view for the binding's lifetime.
   */
  public final ImageView ivVipCoupon;

  public final LinearLayout llAct;

  public final LinearLayout llCoupon;

  public final LinearLayout llGames;

  public final LinearLayout llGift;

  public final LinearLayout llIntro;

  public final LinearLayout llRebate;

  /**
   * Declared as ImageView, as is llSubscribe2, so callers get image views here rather than the
   * LinearLayout type of the other ll fields.
   */
  public final ImageView llSubscribe;

  public final ImageView llSubscribe2;

  public final LinearLayout llVip;

  public final LinearLayout llWelfare;

  /**
   * Scrolling container of type NestedScrollView from AndroidX core.
   */
  public final NestedScrollView nsv;

  public final RecyclerView rvActivity;

  public final RecyclerView rvCoupon;

  public final RecyclerView rvGame;

  public final RecyclerView rvGift;

  public final RecyclerView rvPic;

  /**
   * A Material TabLayout rather than a plain view.
   */
  public final TabLayout tabGift;

  public final TextView tvCoupon;

  public final TextView tvGameChange;

  public final TextView tvIntro;

  public final TextView tvMoreIntro;

  public final TextView tvMoreRebate;

  public final TextView tvMoreVip;

  public final TextView tvMoreWelfare;

  public final TextView tvRebate;

  public final TextView tvVip;

  public final TextView tvWelfare;

  public final TextView tvWelfare1;

  public final TextView tvWelfare2;

  public final TextView tvWelfare3;

  /**
   * Null until setData runs, and getData returns null before then, so callers must check it.
   */
  @Bindable
  protected GameDetailResult.DataBean mData;

  /**
   * Views are matched by position, so the subclass must pass them in exactly this order. Many
   * parameters share a type, such as the five RecyclerView and thirteen TextView ones, so a swap
   * would compile yet bind the wrong views.
   */
  protected FragmentGameIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVipCoupon, LinearLayout llAct, LinearLayout llCoupon,
      LinearLayout llGames, LinearLayout llGift, LinearLayout llIntro, LinearLayout llRebate,
      ImageView llSubscribe, ImageView llSubscribe2, LinearLayout llVip, LinearLayout llWelfare,
      NestedScrollView nsv,
      RecyclerView rvActivity, RecyclerView rvCoupon, RecyclerView rvGame, RecyclerView rvGift,
      RecyclerView rvPic, TabLayout tabGift, TextView tvCoupon, TextView tvGameChange,
      TextView tvIntro, TextView tvMoreIntro, TextView tvMoreRebate, TextView tvMoreVip,
      TextView tvMoreWelfare, TextView tvRebate, TextView tvVip, TextView tvWelfare,
      TextView tvWelfare1, TextView tvWelfare2, TextView tvWelfare3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipCoupon = ivVipCoupon;
    this.llAct = llAct;
    this.llCoupon = llCoupon;
    this.llGames = llGames;
    this.llGift = llGift;
    this.llIntro = llIntro;
    this.llRebate = llRebate;
    this.llSubscribe = llSubscribe;
    this.llSubscribe2 = llSubscribe2;
    this.llVip = llVip;
    this.llWelfare = llWelfare;
    this.nsv = nsv;
    this.rvActivity = rvActivity;
    this.rvCoupon = rvCoupon;
    this.rvGame = rvGame;
    this.rvGift = rvGift;
    this.rvPic = rvPic;
    this.tabGift = tabGift;
    this.tvCoupon = tvCoupon;
    this.tvGameChange = tvGameChange;
    this.tvIntro = tvIntro;
    this.tvMoreIntro = tvMoreIntro;
    this.tvMoreRebate = tvMoreRebate;
    this.tvMoreVip = tvMoreVip;
    this.tvMoreWelfare = tvMoreWelfare;
    this.tvRebate = tvRebate;
    this.tvVip = tvVip;
    this.tvWelfare = tvWelfare;
    this.tvWelfare1 = tvWelfare1;
    this.tvWelfare2 = tvWelfare2;
    this.tvWelfare3 = tvWelfare3;
  }

  /**
   * Left to the subclass; getData only reads mData.
   */
  public abstract void setData(@Nullable GameDetailResult.DataBean data);

  @Nullable
  public GameDetailResult.DataBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_introduce under the optional root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet in any view tree.
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, null, false, component);
  }

  public static FragmentGameIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout and view.
    return (FragmentGameIntroduceBinding)bind(component, view, R.layout.fragment_game_introduce);
  }
}
