/*
 * Declares the typed binding for the item_home_banner_icon layout: the card view bg and the image
 * iv as public final fields, plus the bindable Slide held in mData. Subclasses supply setData, and
 * the static inflate and bind overloads create or attach the binding, using DataBindingUtil's
 * default component when no component is given.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;

public abstract class ItemHomeBannerIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView bg;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected HomepageBean.Slide mData;

  /**
   * Keeps the views that the subclass took from the layout; _localFieldCount tells the base class
   * how many observables may be registered.
   */
  protected ItemHomeBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bg, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
  }

  public abstract void setData(@Nullable HomepageBean.Slide Data);

  @Nullable
  public HomepageBean.Slide getData() {
    // Returns the last Slide passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which in turn calls
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_banner_icon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_banner_icon against root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemHomeBannerIconBinding>inflateInternal(inflater, R.layout.item_home_banner_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_banner_icon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // container and is left unattached.
    return ViewDataBinding.<ItemHomeBannerIconBinding>inflateInternal(inflater, R.layout.item_home_banner_icon, null, false, component);
  }

  public static ItemHomeBannerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeBannerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id is passed so the right binding class is
    // created, and the cast relies on that view coming from this layout.
    return (ItemHomeBannerIconBinding)bind(component, view, R.layout.item_home_banner_icon);
  }
}
