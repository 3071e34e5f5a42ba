/*
 * Declares the binding type for item_game_intro1, which exposes a WancmsStandardPlayer view and
 * holds two bindable strings, banner and videoUrl. Both setters are abstract, and the getters
 * return the stored strings, each null until set. The inflate and bind overloads resolve to
 * R.layout.item_game_intro1 and supply DataBindingUtil's default component when none is passed.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.WancmsStandardPlayer;

/**
 * Binding for item_game_intro1: a game video page with its cover picture.
 */
public abstract class ItemGameIntro1Binding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so a caller holding this reference
   * keeps the same player for the binding's life.
   */
  @NonNull
  public final WancmsStandardPlayer player;

  /**
   * These are plain String fields, not observables, so later changes reach the views only through
   * the setters.
   */
  @Bindable
  protected String mBanner;

  @Bindable
  protected String mVideoUrl;

  protected ItemGameIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WancmsStandardPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setBanner(@Nullable String banner);

  @Nullable
  public String getBanner() {
    return mBanner;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameIntro1Binding>inflateInternal(inflater, R.layout.item_game_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: the parent is null and the view is not attached, so no parent layout
    // parameters apply.
    return ViewDataBinding.<ItemGameIntro1Binding>inflateInternal(inflater, R.layout.item_game_intro1, null, false, component);
  }

  @NonNull
  public static ItemGameIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_game_intro1.
    return (ItemGameIntro1Binding)bind(component, view, R.layout.item_game_intro1);
  }
}
