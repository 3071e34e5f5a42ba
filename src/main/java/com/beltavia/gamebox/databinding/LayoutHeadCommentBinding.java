/*
 * Declares the rating-summary header's binding. It keeps final references to the views of
 * layout_head_comment, among them a score text, a rating bar, a count text and five progress bars
 * with their rows, plus one bindable GameCommentResult.RatingBean. Static inflate and bind
 * factories build or look up the concrete binding through ViewDataBinding. The subclass implements
 * setData to store the rating data and refresh the views.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameCommentResult;

public abstract class LayoutHeadCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final LinearLayout llS2;

  @NonNull
  public final LinearLayout llS3;

  @NonNull
  public final LinearLayout llS4;

  @NonNull
  public final LinearLayout llS5;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final TextView tvScoreSup;

  /**
   * Null until the subclass's setData stores a RatingBean. getData returns whatever was stored,
   * null included.
   */
  @Bindable
  protected GameCommentResult.RatingBean mData;

  /**
   * Fifteen views arrive already located and are kept in final fields for the binding's life.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected LayoutHeadCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameScore, ImageView ivLine, LinearLayout llS1, LinearLayout llS2,
      LinearLayout llS3, LinearLayout llS4, LinearLayout llS5, ProgressBar pb1, ProgressBar pb2,
      ProgressBar pb3, ProgressBar pb4, ProgressBar pb5, AppCompatRatingBar ratingbar,
      TextView scoreNumber, TextView tvScoreSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.ivLine = ivLine;
    this.llS1 = llS1;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llS4 = llS4;
    this.llS5 = llS5;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingbar = ratingbar;
    this.scoreNumber = scoreNumber;
    this.tvScoreSup = tvScoreSup;
  }

  public abstract void setData(@Nullable GameCommentResult.RatingBean data);

  @Nullable
  public GameCommentResult.RatingBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_head_comment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutHeadCommentBinding>inflateInternal(inflater, R.layout.layout_head_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutHeadCommentBinding>inflateInternal(inflater, R.layout.layout_head_comment, null, false, component);
  }

  public static LayoutHeadCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_head_comment, because the cast to this class depends on
    // that.
    return (LayoutHeadCommentBinding)bind(component, view, R.layout.layout_head_comment);
  }
}
