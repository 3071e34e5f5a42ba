/*
 * Declares the image view and bindable GameBean for the banner_home_rank layout, with static
 * factories that inflate it or bind an existing view; a subclass implements setData and the view
 * updates.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class BannerHomeRankBinding extends ViewDataBinding {
  /**
   * Image view of the banner, passed in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final ShapeableImageView iv;

  /**
   * Game shown in the banner; written only through the subclass setter.
   */
  @Bindable
  protected GameBean mData;

  protected BannerHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Abstract so the subclass can flag a rebind when the game changes.
   */
  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static BannerHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.banner_home_rank with the given component, optionally attaching it to
    // root.
    return ViewDataBinding.<BannerHomeRankBinding>inflateInternal(inflater, R.layout.banner_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerHomeRankBinding>inflateInternal(inflater, R.layout.banner_home_rank, null, false, component);
  }

  @NonNull
  public static BannerHomeRankBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerHomeRankBinding)bind(component, view, R.layout.banner_home_rank);
  }
}
