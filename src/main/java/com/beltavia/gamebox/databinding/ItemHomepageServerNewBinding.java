/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * item_homepage_server_new layout, whose data is a HomepageBean.GameServer. A subclass constructor
 * supplies the four public views from the mapped view array and implements setData, which marks
 * the data dirty and schedules a rebind. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that is already inflated instead
 * of creating a new one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;

public abstract class ItemHomepageServerNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getData and assigned by the subclass's setData, which also marks it dirty.
   */
  @Bindable
  protected HomepageBean.GameServer mData;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the concrete class passes
   * 0.
   */
  protected ItemHomepageServerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivGame, TextView tvGame, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivGame = ivGame;
    this.tvGame = tvGame;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable HomepageBean.GameServer data);

  @Nullable
  public HomepageBean.GameServer getData() {
    return mData;
  }

  @NonNull
  public static ItemHomepageServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<ItemHomepageServerNewBinding>inflateInternal(inflater, R.layout.item_homepage_server_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageServerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageServerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageServerNewBinding>inflateInternal(inflater, R.layout.item_homepage_server_new, null, false, component);
  }

  public static ItemHomepageServerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageServerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for an existing hierarchy. Nothing is inflated here.
    return (ItemHomepageServerNewBinding)bind(component, view, R.layout.item_homepage_server_new);
  }
}
