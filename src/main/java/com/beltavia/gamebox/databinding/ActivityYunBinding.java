/*
 * Declares the view fields and bindable variables (pin, showMenu, left) for the activity_yun
 * layout and the static factories that inflate or bind it. ActivityYunBindingImpl supplies the
 * setters and the view updates.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class ActivityYunBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final LinearLayout btnLevel;

  @NonNull
  public final LinearLayout btnOut;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final TextView tvLevel;

  /**
   * Pin text; only the subclass setter writes it.
   */
  @Bindable
  protected String mPin;

  /**
   * Menu-visibility switch the subclass turns into view visibility.
   */
  @Bindable
  protected boolean mShowMenu;

  @Bindable
  protected boolean mLeft;

  protected ActivityYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, LinearLayout btnLevel, LinearLayout btnOut, ImageView ivHide,
      LinearLayout llFloat, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnLevel = btnLevel;
    this.btnOut = btnOut;
    this.ivHide = ivHide;
    this.llFloat = llFloat;
    this.tvLevel = tvLevel;
  }

  /**
   * Abstract so the subclass can record which bindings need refreshing when the value changes.
   */
  public abstract void setPin(@Nullable String Pin);

  @Nullable
  public String getPin() {
    return mPin;
  }

  public abstract void setShowMenu(boolean ShowMenu);

  public boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setLeft(boolean Left);

  public boolean getLeft() {
    return mLeft;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new layout is
   * added to root.
   */
  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_yun and returns the binding the framework creates for it.
    return ViewDataBinding.<ActivityYunBinding>inflateInternal(inflater, R.layout.activity_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYunBinding>inflateInternal(inflater, R.layout.activity_yun, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the framework can check that the view really holds activity_yun
    // before casting.
    return (ActivityYunBinding)bind(component, view, R.layout.activity_yun);
  }
}
