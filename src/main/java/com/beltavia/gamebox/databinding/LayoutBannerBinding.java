/*
 * Declares the banner card's binding. It keeps final references to four views from layout_banner
 * (a CardView, an icon ImageView and two TextViews) and one bindable HomepageBean.Slide. Static
 * inflate and bind factories create or look up the concrete binding through ViewDataBinding. The
 * abstract setData is left to the subclass, which stores the slide and refreshes the views.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;

public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setData writes it. getData only reads it back and never sets it.
   */
  @Bindable
  protected HomepageBean.Slide mData;

  /**
   * The views arrive already located and stay the same for the binding's life because the fields
   * are final. _localFieldCount tells the base class how many observable slots to track.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivBanner, ImageView ivIcon, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable HomepageBean.Slide data);

  @Nullable
  public HomepageBean.Slide getData() {
    return mData;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_banner under root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_banner, because the cast to this class depends on that.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
