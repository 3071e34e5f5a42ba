/*
 * Declares the views and the bound data of the activity_video_detail layout, together with the
 * static factories that create the binding. The constructor only stores the five views handed in
 * by the subclass. The subclass's setData writes mData, and getData reads it back. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component on to the
 * overloads that take one. Those in turn inflate or bind R.layout.activity_video_detail.
 */
package com.beltavia.gamebox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltavia.gamebox.R;

public abstract class ActivityVideoDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final master.flame.danmaku.ui.widget.DanmakuView danmu;
    @NonNull
    public final android.widget.ImageView ivDanmu;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player;
    @NonNull
    public final android.widget.TextView tvGood;
    @NonNull
    public final android.widget.TextView tvShare;
    @Bindable
    protected com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean mData;

    protected ActivityVideoDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , master.flame.danmaku.ui.widget.DanmakuView danmu
        , android.widget.ImageView ivDanmu
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player
        , android.widget.TextView tvGood
        , android.widget.TextView tvShare
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmu = danmu;
        this.ivDanmu = ivDanmu;
        this.player = player;
        this.tvGood = tvGood;
        this.tvShare = tvShare;
    }
    /**
     * Left to the subclass, which stores the value, registers it for changes and requests a
     * rebind.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean Data);
    @Nullable
    public com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the root view is created without layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
    @NonNull
    public static ActivityVideoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // bind works on a view that is already inflated; the cast is valid only if that view came
        // from activity_video_detail.
        return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
    }
}
