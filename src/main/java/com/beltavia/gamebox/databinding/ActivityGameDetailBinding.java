/*
 * Declares the game detail screen's binding: it exposes the layout's id-bearing views as final
 * public fields and holds five bindable values, gid, book, data, apk and downloadText. The setters
 * for these values are abstract, so an implementing subclass decides how a set value reaches the
 * views. The getters here just return the stored fields. The static inflate and bind factories all
 * target R.layout.activity_game_detail, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.Apk;
import com.beltavia.gamebox.domain.GameDetailResult;
import com.beltavia.gamebox.view.AutoHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final FrameLayout llAxw;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final FrameLayout llSpecial;

  @NonNull
  public final FrameLayout llTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final LinearLayout tvComment;

  @NonNull
  public final LinearLayout tvCoupon;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final LinearLayout tvEvent;

  @NonNull
  public final LinearLayout tvGift;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServer1;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvYun;

  @NonNull
  public final AutoHeightViewPager vp2;

  /**
   * These protected fields are null until the subclass's setters store values in them. The getters
   * below return them unchanged and do not trigger a bind.
   */
  @Bindable
  protected String mGid;

  @Bindable
  protected Boolean mBook;

  @Bindable
  protected GameDetailResult.DataBean mData;

  @Bindable
  protected Apk mApk;

  @Bindable
  protected String mDownloadText;

  /**
   * The subclass passes each view in this fixed parameter order, so adding or reordering a view
   * field means changing both the parameter list and every call. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, ImageView ivCollect, ImageView ivShare,
      LinearLayout ll2, FrameLayout llAxw, LinearLayout llServer, FrameLayout llSpecial,
      FrameLayout llTask, LinearLayout llTop, NestedScrollView nsv, ProgressBar pbDownload,
      RecyclerView rv, RecyclerView rvServer, LinearLayout tvComment, LinearLayout tvCoupon,
      TextView tvDownload, LinearLayout tvEvent, LinearLayout tvGift, TextView tvServer,
      TextView tvServer1, TextView tvSize, TextView tvYun, AutoHeightViewPager vp2) {
    // The superclass constructor must run first. It sets up listener storage for _localFieldCount
    // observables before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.ll2 = ll2;
    this.llAxw = llAxw;
    this.llServer = llServer;
    this.llSpecial = llSpecial;
    this.llTask = llTask;
    this.llTop = llTop;
    this.nsv = nsv;
    this.pbDownload = pbDownload;
    this.rv = rv;
    this.rvServer = rvServer;
    this.tvComment = tvComment;
    this.tvCoupon = tvCoupon;
    this.tvDownload = tvDownload;
    this.tvEvent = tvEvent;
    this.tvGift = tvGift;
    this.tvServer = tvServer;
    this.tvServer1 = tvServer1;
    this.tvSize = tvSize;
    this.tvYun = tvYun;
    this.vp2 = vp2;
  }

  /**
   * This is abstract because each value's effect on views and dirty bits is decided by the
   * implementing subclass, not here.
   */
  public abstract void setGid(@Nullable String gid);

  @Nullable
  public String getGid() {
    return mGid;
  }

  public abstract void setBook(@Nullable Boolean book);

  @Nullable
  public Boolean getBook() {
    return mBook;
  }

  public abstract void setData(@Nullable GameDetailResult.DataBean Data);

  @Nullable
  public GameDetailResult.DataBean getData() {
    return mData;
  }

  public abstract void setApk(@Nullable Apk Apk);

  @Nullable
  public Apk getApk() {
    return mApk;
  }

  public abstract void setDownloadText(@Nullable String downloadText);

  @Nullable
  public String getDownloadText() {
    return mDownloadText;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's process-wide default component, so custom binding adapters set
    // up there also apply to this inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot acts as in LayoutInflater.inflate. With true the inflated layout is added to
    // root; with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from activity_game_detail, because the
    // layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id based bind is cast, so it relies on activity_game_detail mapping
    // to this binding type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
