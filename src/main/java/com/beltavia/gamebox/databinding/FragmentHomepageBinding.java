/*
 * Gives typed access to the home page views of the fragment_homepage layout, and holds one
 * HomepageBean variable for bound expressions. Every identified view becomes a public final field
 * set once in the constructor, so fragment code can reach the refresh layout, scroll body, banner,
 * tab strip, RecyclerViews and titled sections without lookups. setData is declared abstract here
 * and supplied by a subclass, while getData returns the stored bean. Instances come from inflate
 * or bind for fragment_homepage.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;
import com.beltavia.gamebox.view.Indicator;
import com.beltavia.gamebox.view.RecyclerScrollBar;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Typed as NestedScrollView, which cooperates with nested-scrolling children such as
   * RecyclerView.
   */
  @NonNull
  public final NestedScrollView body;

  /**
   * A ConvenientBanner widget from the convenientbanner library.
   */
  @NonNull
  public final ConvenientBanner cbTab;

  @NonNull
  public final ConstraintLayout clCollect1;

  @NonNull
  public final ConstraintLayout clCollect2;

  @NonNull
  public final ConstraintLayout clCollect3;

  @NonNull
  public final ConstraintLayout clGreet;

  @NonNull
  public final ConstraintLayout clServer;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clZone1;

  @NonNull
  public final ConstraintLayout clZone2;

  @NonNull
  public final ConstraintLayout clZone3;

  @NonNull
  public final ConstraintLayout clZone4;

  @NonNull
  public final Indicator indicatorGame;

  @NonNull
  public final Indicator indicatorZone;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGreetBg;

  @NonNull
  public final ImageView ivZone1;

  @NonNull
  public final ImageView ivZone2;

  @NonNull
  public final ImageView ivZone4;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final LinearLayout llRebate;

  /**
   * A pull gesture fires the listener set on this SwipeRefreshLayout. The spinner keeps showing
   * until code clears its refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCollection1;

  @NonNull
  public final RecyclerView rvCollection2;

  @NonNull
  public final RecyclerView rvCollection3;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvGreet;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * RecyclerScrollBar is a custom view. This class only holds it, and nothing here connects it to
   * rvRecommend.
   */
  @NonNull
  public final RecyclerScrollBar rvSbRecommend;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvZone;

  @NonNull
  public final TabLayout tabGames;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCollectChange1;

  @NonNull
  public final TextView tvCollectChange2;

  @NonNull
  public final TextView tvCollectChange3;

  @NonNull
  public final TextView tvCollectTitle1;

  @NonNull
  public final TextView tvCollectTitle2;

  @NonNull
  public final TextView tvCollectTitle3;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFinancial;

  @NonNull
  public final TextView tvGreetGet;

  @NonNull
  public final TextView tvGreetTitle;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvServerMore;

  /**
   * Declared as an ImageView despite the tv prefix, as is tvTypeTitle, so code must treat both as
   * images, not text.
   */
  @NonNull
  public final ImageView tvServerTitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final ImageView tvTypeTitle;

  @NonNull
  public final TextView tvZoneDescribe1;

  @NonNull
  public final TextView tvZoneDescribe2;

  @NonNull
  public final TextView tvZoneDescribe4;

  @NonNull
  public final TextView tvZoneTitle1;

  @NonNull
  public final TextView tvZoneTitle2;

  @NonNull
  public final TextView tvZoneTitle3;

  @NonNull
  public final TextView tvZoneTitle4;

  /**
   * AdapterViewFlipper shows one item from its Adapter at a time and has nothing to show until an
   * adapter is set.
   */
  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * The only bound variable. It stays null until setData is called.
   */
  @Bindable
  protected HomepageBean mData;

  /**
   * 63 views arrive positionally, and the order must match the subclass call exactly. Many
   * parameters share a type, so a swap would compile yet wire the wrong view to a field.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, ConvenientBanner cbTab, ConstraintLayout clCollect1,
      ConstraintLayout clCollect2, ConstraintLayout clCollect3, ConstraintLayout clGreet,
      ConstraintLayout clServer, ConstraintLayout clType, ConstraintLayout clZone1,
      ConstraintLayout clZone2, ConstraintLayout clZone3, ConstraintLayout clZone4,
      Indicator indicatorGame, Indicator indicatorZone, ImageView ivActivity, ImageView ivActivity2,
      ImageView ivBanner, ImageView ivGreetBg, ImageView ivZone1, ImageView ivZone2,
      ImageView ivZone4, LinearLayout llGames, LinearLayout llRebate, SwipeRefreshLayout refresh,
      RecyclerView rvCollection1, RecyclerView rvCollection2, RecyclerView rvCollection3,
      RecyclerView rvGames, RecyclerView rvGreet, RecyclerView rvNew, RecyclerView rvRecommend,
      RecyclerScrollBar rvSbRecommend, RecyclerView rvServers, RecyclerView rvType, RecyclerView rvZone, TabLayout tabGames,
      TextView tvActivity, TextView tvCollectChange1, TextView tvCollectChange2,
      TextView tvCollectChange3, TextView tvCollectTitle1, TextView tvCollectTitle2,
      TextView tvCollectTitle3, TextView tvCoupon, TextView tvFinancial, TextView tvGreetGet,
      TextView tvGreetTitle, TextView tvHall, TextView tvInvite, TextView tvLottery,
      TextView tvRankNew, TextView tvServerMore, ImageView tvServerTitle, TextView tvTask,
      ImageView tvTypeTitle, TextView tvZoneDescribe1, TextView tvZoneDescribe2,
      TextView tvZoneDescribe4, TextView tvZoneTitle1, TextView tvZoneTitle2, TextView tvZoneTitle3,
      TextView tvZoneTitle4, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cbTab = cbTab;
    this.clCollect1 = clCollect1;
    this.clCollect2 = clCollect2;
    this.clCollect3 = clCollect3;
    this.clGreet = clGreet;
    this.clServer = clServer;
    this.clType = clType;
    this.clZone1 = clZone1;
    this.clZone2 = clZone2;
    this.clZone3 = clZone3;
    this.clZone4 = clZone4;
    this.indicatorGame = indicatorGame;
    this.indicatorZone = indicatorZone;
    this.ivActivity = ivActivity;
    this.ivActivity2 = ivActivity2;
    this.ivBanner = ivBanner;
    this.ivGreetBg = ivGreetBg;
    this.ivZone1 = ivZone1;
    this.ivZone2 = ivZone2;
    this.ivZone4 = ivZone4;
    this.llGames = llGames;
    this.llRebate = llRebate;
    this.refresh = refresh;
    this.rvCollection1 = rvCollection1;
    this.rvCollection2 = rvCollection2;
    this.rvCollection3 = rvCollection3;
    this.rvGames = rvGames;
    this.rvGreet = rvGreet;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.rvSbRecommend = rvSbRecommend;
    this.rvServers = rvServers;
    this.rvType = rvType;
    this.rvZone = rvZone;
    this.tabGames = tabGames;
    this.tvActivity = tvActivity;
    this.tvCollectChange1 = tvCollectChange1;
    this.tvCollectChange2 = tvCollectChange2;
    this.tvCollectChange3 = tvCollectChange3;
    this.tvCollectTitle1 = tvCollectTitle1;
    this.tvCollectTitle2 = tvCollectTitle2;
    this.tvCollectTitle3 = tvCollectTitle3;
    this.tvCoupon = tvCoupon;
    this.tvFinancial = tvFinancial;
    this.tvGreetGet = tvGreetGet;
    this.tvGreetTitle = tvGreetTitle;
    this.tvHall = tvHall;
    this.tvInvite = tvInvite;
    this.tvLottery = tvLottery;
    this.tvRankNew = tvRankNew;
    this.tvServerMore = tvServerMore;
    this.tvServerTitle = tvServerTitle;
    this.tvTask = tvTask;
    this.tvTypeTitle = tvTypeTitle;
    this.tvZoneDescribe1 = tvZoneDescribe1;
    this.tvZoneDescribe2 = tvZoneDescribe2;
    this.tvZoneDescribe4 = tvZoneDescribe4;
    this.tvZoneTitle1 = tvZoneTitle1;
    this.tvZoneTitle2 = tvZoneTitle2;
    this.tvZoneTitle3 = tvZoneTitle3;
    this.tvZoneTitle4 = tvZoneTitle4;
    this.vf = vf;
  }

  /**
   * Abstract here. Any view update driven by the bean happens in the implementing subclass.
   */
  public abstract void setData(@Nullable HomepageBean data);

  @Nullable
  public HomepageBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, which must then be non-null. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the returned view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the fragment_homepage root; the cast assumes the binding found for it has
    // this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
