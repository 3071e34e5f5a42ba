/*
 * Gives typed access to the views of the activity_task_classify layout, and offers factory methods
 * that build the binding either by inflating that layout or by wrapping a view that is already
 * inflated. The inflate and bind variants without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand R.layout.activity_task_classify to
 * ViewDataBinding, so every path resolves the same layout resource. The fields are final and are
 * set once in the constructor from views that a subclass supplies.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityTaskClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeLinearLayout linTag;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textTag1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final ShapeView viewTag;

  /**
   * Called with views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityTaskClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, ShapeLinearLayout linTag, Navigation navigation, RecyclerView rv,
      TextView textTag1, TextView tvMoney, ShapeTextView tvTag, TextView tvTag2,
      ShapeView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.linTag = linTag;
    this.navigation = navigation;
    this.rv = rv;
    this.textTag1 = textTag1;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.viewTag = viewTag;
  }

  /**
   * When attachToRoot is true the new views are added to root; otherwise root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of an
   * inflated activity_task_classify layout.
   */
  public static ActivityTaskClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskClassifyBinding)bind(component, view, R.layout.activity_task_classify);
  }
}
