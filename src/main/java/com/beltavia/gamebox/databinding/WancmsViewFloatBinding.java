/*
 * Gives typed access to the wancms_view_float layout's container, ivFloat, and its text view,
 * tvPin. No data variable is bound, so the static factories only inflate the layout, or wrap an
 * existing view, through ViewDataBinding, and callers set up both views directly.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class WancmsViewFloatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivFloat;

  @NonNull
  public final TextView tvPin;

  /**
   * Only stores the container and text view that the concrete subclass extracted from the inflated
   * layout.
   */
  protected WancmsViewFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivFloat, TextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloat = ivFloat;
    this.tvPin = tvPin;
  }

  /**
   * Uses the default component; with attachToRoot true the view joins root at once, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static WancmsViewFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WancmsViewFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WancmsViewFloatBinding>inflateInternal(inflater, R.layout.wancms_view_float, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root's layout parameters are not resolved.
   */
  @NonNull
  public static WancmsViewFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WancmsViewFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WancmsViewFloatBinding>inflateInternal(inflater, R.layout.wancms_view_float, null, false, component);
  }

  /**
   * Wraps a view already inflated from wancms_view_float instead of inflating it again.
   */
  public static WancmsViewFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WancmsViewFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (WancmsViewFloatBinding)bind(component, view, R.layout.wancms_view_float);
  }
}
