/*
 * Declares the binding type for item_game_comment. It exposes three views, a VIP ImageView and two
 * TextViews, and holds three bindable values: a CommentBean, a BaseQuickAdapter and an isSecond
 * Boolean. The constructor takes views already located by a subclass. The static inflate and bind
 * overloads produce that subclass from R.layout.item_game_comment, using DataBindingUtil's default
 * component when none is passed.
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
import com.beltavia.gamebox.domain.GameCommentResult;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Binding for item_game_comment: one comment with author, content, pictures and replies.
 */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGood;

  @Bindable
  protected GameCommentResult.CommentBean mData;

  /**
   * Uses the raw BaseQuickAdapter type, so any adapter instance is accepted without a check on its
   * item type.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  /**
   * A boxed Boolean, so null is possible besides true and false. getIsSecond returns it as stored.
   */
  @Bindable
  protected Boolean mIsSecond;

  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip,
      TextView tv,
      TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.tv = tv;
    this.tvGood = tvGood;
  }

  public abstract void setData(@Nullable GameCommentResult.CommentBean data);

  @Nullable
  public GameCommentResult.CommentBean getData() {
    return mData;
  }

  /**
   * The getters return the protected fields directly, with no copy and no view access.
   */
  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsSecond(@Nullable Boolean isSecond);

  @Nullable
  public Boolean getIsSecond() {
    return mIsSecond;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the row the parent's layout parameters without
    // adding it to the parent.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  @NonNull
  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this type; the view is expected to come from
    // item_game_comment.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
