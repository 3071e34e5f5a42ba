/*
 * Declares the binding for the layout_recycle_head layout: it exposes the views with ids bg,
 * tvMall and tvRule and holds two bindable variables, a click listener and a point string, whose
 * setters a subclass implements. The static inflate and bind methods create or attach a binding
 * for that layout, and the short forms pass the default binding component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.beltavia.gamebox.R;

public abstract class LayoutRecycleHeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout bg;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvRule;

  /**
   * Set through setOnClick, which a subclass implements to store the value and refresh the views
   * that use it.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Set through setPoint; getPoint returns the last stored value, possibly null.
   */
  @Bindable
  protected String mPoint;

  protected LayoutRecycleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout bg, TextView tvMall, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvMall = tvMall;
    this.tvRule = tvRule;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPoint(@Nullable String Point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  /**
   * Inflates layout_recycle_head into root; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleHeadBinding>inflateInternal(inflater, R.layout.layout_recycle_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleHeadBinding>inflateInternal(inflater, R.layout.layout_recycle_head, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * layout_recycle_head.
   */
  public static LayoutRecycleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the DataBindingUtil class to retrieve the Binding Component instance.
   */
  @Deprecated
  public static LayoutRecycleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecycleHeadBinding)bind(component, view, R.layout.layout_recycle_head);
  }
}
