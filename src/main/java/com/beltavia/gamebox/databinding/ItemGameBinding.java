/*
 * Declares the binding for layout item_game, a game row that exposes ten views by name and carries
 * four bindable values: a type, a rank, a down flag and a GameBean. Each setter is abstract,
 * leaving the implementing subclass to store the value and schedule the refresh. Each getter
 * returns the stored field, which is null until set. The static helpers inflate item_game or wrap
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads.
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

public abstract class ItemGameBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and assigned once in the constructor, in the same order as its
   * parameters. A subclass must pass the views in that order, or the wrong TextView lands in a
   * field.
   */
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView llBenefit;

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

  @NonNull
  public final TextView tvRank;

  /**
   * These are boxed Integer and Boolean values that may be null, so code reading them must check
   * for null before unboxing.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mRank;

  @Bindable
  protected Boolean mDown;

  @Bindable
  protected GameBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView llBenefit, LinearLayout llName, TextView tvButton,
      TextView tvDescribe, TextView tvDescribeMore, TextView tvDiscount, TextView tvDownload,
      TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.llName = llName;
    this.tvButton = tvButton;
    this.tvDescribe = tvDescribe;
    this.tvDescribeMore = tvDescribeMore;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * Each abstract setter accepts null, and the stored value is what the matching getter returns.
   */
  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setDown(@Nullable Boolean Down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The returned binding wraps
    // the inflated layout either way.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must add it.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
