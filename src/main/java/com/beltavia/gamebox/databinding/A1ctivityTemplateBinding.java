/*
 * Binding for the a1ctivity_template layout that exposes its body frame and navigation view as
 * fields. The three-argument inflate, the one-argument inflate and the one-argument bind each pass
 * the default binding component to their deprecated overloads. Those overloads do the work through
 * inflateInternal or bind with the a1ctivity_template layout id.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class A1ctivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  /**
   * Called by the concrete binding with the two views already found in the layout; both are kept
   * as final references.
   */
  protected A1ctivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // params for the inflated root view.
    return ViewDataBinding.<A1ctivityTemplateBinding>inflateInternal(inflater, R.layout.a1ctivity_template, root, attachToRoot, component);
  }

  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<A1ctivityTemplateBinding>inflateInternal(inflater, R.layout.a1ctivity_template, null, false, component);
  }

  public static A1ctivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static A1ctivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the component resolves for this view and layout id; the view must
    // have been inflated from a1ctivity_template.
    return (A1ctivityTemplateBinding)bind(component, view, R.layout.a1ctivity_template);
  }
}
