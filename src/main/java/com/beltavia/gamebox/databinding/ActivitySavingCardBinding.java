/*
 * Provides the typed view handle for the saving card layout, which exposes no views as fields and
 * holds no bound values. Its inflate and bind methods pass the layout's resource id to the library
 * and cast the result, and the overloads without a component use the default one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for the saving card screen; the layout has no variables and no views by id.
 */
public abstract class ActivitySavingCardBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, and it passes 0 as the local field count.
   */
  protected ActivitySavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, null, false, component);
  }

  @NonNull
  public static ActivitySavingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id on view, cast to this type.
    return (ActivitySavingCardBinding)bind(component, view, R.layout.activity_saving_card);
  }
}
