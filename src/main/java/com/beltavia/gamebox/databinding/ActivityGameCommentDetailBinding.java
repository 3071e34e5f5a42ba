/*
 * Declares the views and the single bindable comment of the game comment detail screen and leaves
 * setData to a subclass; the static inflate and bind methods create or attach the binding for
 * R.layout.activity_game_comment_detail.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityGameCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGood;

  /**
   * Holds the comment last passed to setData; getData returns it as is, and it is null until set.
   */
  @Bindable
  protected GameCommentResult.CommentBean mData;

  /**
   * Only stores the three views; the field count goes to ViewDataBinding unchanged.
   */
  protected ActivityGameCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, RecyclerView rv, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tvGood = tvGood;
  }

  public abstract void setData(@Nullable GameCommentResult.CommentBean data);

  @Nullable
  public GameCommentResult.CommentBean getData() {
    return mData;
  }

  /**
   * Inflates through the default component from DataBindingUtil; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGameCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameCommentDetailBinding)bind(component, view, R.layout.activity_game_comment_detail);
  }
}
