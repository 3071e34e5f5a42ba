/*
 * Gives typed access to the views of the item_video layout and holds the video list entry shown in
 * it. The static inflate and bind factories all pass R.layout.item_video to the ViewDataBinding
 * helpers; the overloads without a component supply DataBindingUtil's default component. A
 * subclass implements setData, which must store the entry in mData and schedule a rebind. getData
 * only returns what was last stored and is null before any setData call.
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
import com.beltavia.gamebox.domain.VideoListResult;
import com.beltavia.gamebox.view.MyGSYVideoPlayer;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The constructor is protected, so callers get an instance from the static inflate or bind
 * methods, which return the concrete subclass typed as this class.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final DanmakuView danmu;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  /**
   * Written by the subclass's setData and read back by getData; annotated so observers can be
   * notified when it changes.
   */
  @Bindable
  protected VideoListResult.CBean.ListsBean mData;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the subclass
   * passes 1 for the data entry; the views arrive already looked up, and the final fields keep
   * them fixed for the life of the binding.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmakuView danmu, ImageView ivGame, LinearLayout llBenefit, TextView tvComment,
      TextView tvDownload, TextView tvGame, TextView tvGood, TextView tvIntroduce,
      TextView tvShare, TextView tvType, MyGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmu = danmu;
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.tvComment = tvComment;
    this.tvDownload = tvDownload;
    this.tvGame = tvGame;
    this.tvGood = tvGood;
    this.tvIntroduce = tvIntroduce;
    this.tvShare = tvShare;
    this.tvType = tvType;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setData(@Nullable VideoListResult.CBean.ListsBean data);

  /**
   * Returns the stored entry without reading the views, so text edited in a view shows here only
   * if a listener has written it back into the entry.
   */
  public VideoListResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video under root, attaches it when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is not attached and gets no layout params
    // from a parent; the caller must add it to a parent itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for an already inflated item_video view, and
    // the cast narrows it to this type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
