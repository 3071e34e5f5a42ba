/*
 * Base binding for a video-history row: it holds the five views that callers reach directly and
 * the bound list entry, and it provides static inflate and bind helpers for the item_video_history
 * layout. Each helper without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id, and a subclass implements setData.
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

import com.google.android.flexbox.FlexboxLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.VideoHistoryResult;

public abstract class ItemVideoHistoryBinding extends ViewDataBinding {

  public final ImageView iv;

  /**
   * The subclass's executeBindings never writes to this view; it is exposed only as a view
   * reference.
   */
  public final FlexboxLayout llBenefit;

  public final TextView tvGame;

  public final TextView tvIntroduce;

  public final TextView tvNum;

  /**
   * Protected so the subclass's setData can store it; getData returns it as is, and it is null
   * until setData is called.
   */
  @Bindable
  protected VideoHistoryResult.CBean.ListsBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks; the view
   * arguments are stored as they are.
   */
  protected ItemVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, FlexboxLayout llBenefit, TextView tvGame, TextView tvIntroduce,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llBenefit = llBenefit;
    this.tvGame = tvGame;
    this.tvIntroduce = tvIntroduce;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable VideoHistoryResult.CBean.ListsBean Data);

  public VideoHistoryResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_history, root,
   * attachToRoot, component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_history, null, false,
   * component) directly.
   */
  @NonNull
  @Deprecated
  public static ItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHistoryBinding>inflateInternal(inflater, R.layout.item_video_history, null, false, component);
  }

  public static ItemVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component) directly.
   */
  @Deprecated
  public static ItemVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the view against the item_video_history layout, and the result is cast to this
    // type.
    return (ItemVideoHistoryBinding)bind(component, view, R.layout.item_video_history);
  }
}
