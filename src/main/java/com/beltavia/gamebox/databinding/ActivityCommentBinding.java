/*
 * Declares the view handles and the bindable content string for the comment screen, and offers
 * static factories that either inflate activity_comment or attach to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind with that same layout id. The
 * concrete subclass, not this type, decides how content reaches the views and when they refresh.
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

import com.beltavia.gamebox.R;

/**
 * Binding for activity_comment: the comment text two-way bound to content, plus picture list.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is set once in the constructor from the subclass's mapped
   * view array.
   */
  @NonNull
  public final android.widget.LinearLayout llTips;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvRule;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Holds the last value given to setContent, including text pushed back from the edit box by the
   * subclass; it is null until something is set, and getContent returns it as is.
   */
  @Bindable
  protected String mContent;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTips,
      com.beltavia.gamebox.view.Navigation navigation,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView tvAdd,
      android.widget.TextView tvLimit,
      android.widget.TextView tvRule,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
    this.navigation = navigation;
    this.rvPic = rvPic;
    this.tvAdd = tvAdd;
    this.tvLimit = tvLimit;
    this.tvRule = tvRule;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind rather than writing to
   * the view at once.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout params for the
    // inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only for views inflated from
    // activity_comment.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
