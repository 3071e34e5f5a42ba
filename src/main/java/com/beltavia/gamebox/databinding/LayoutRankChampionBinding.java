/*
 * Declares the binding for the rank champion layout: one final ImageView and three bindable
 * GameBean variables. The abstract setters are left to the concrete binding, and the getters
 * return the stored values. Static inflate and bind factories create or look up that concrete
 * binding through ViewDataBinding using layout_rank_champion.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class LayoutRankChampionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * mT1, mT2 and mT3 stay null until their setters run, and each getter returns its field as
   * stored, null included.
   */
  @Bindable
  protected GameBean mT1;

  @Bindable
  protected GameBean mT2;

  @Bindable
  protected GameBean mT3;

  /**
   * Only bg is exposed as a view field. _localFieldCount tells the base class how many observable
   * slots the concrete binding tracks.
   */
  protected LayoutRankChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setT1(@Nullable GameBean t1);

  @Nullable
  public GameBean getT1() {
    return mT1;
  }

  public abstract void setT2(@Nullable GameBean t2);

  @Nullable
  public GameBean getT2() {
    return mT2;
  }

  public abstract void setT3(@Nullable GameBean t3);

  @Nullable
  public GameBean getT3() {
    return mT3;
  }

  @NonNull
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_rank_champion under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRankChampionBinding>inflateInternal(inflater, R.layout.layout_rank_champion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutRankChampionBinding>inflateInternal(inflater, R.layout.layout_rank_champion, null, false, component);
  }

  public static LayoutRankChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankChampionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_rank_champion, because the cast to this class depends on
    // that.
    return (LayoutRankChampionBinding)bind(component, view, R.layout.layout_rank_champion);
  }
}
