/*
 * Typed holder for the activity_gift layout, exposing three ImageViews (bg, tg1, tg2), the
 * navigation bar and two RecyclerViews as non-null final fields. It declares no bindable
 * variables, so it carries only view references. Callers obtain it through the static inflate
 * overloads, which create the view tree from R.layout.activity_gift, or the bind overloads, which
 * wrap a view already inflated from that layout. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final ImageView tg1;

  @NonNull
  public final ImageView tg2;

  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, Navigation navigation, RecyclerView rv1, RecyclerView rv2, ImageView tg1,
      ImageView tg2) {
    // Each view reference is supplied by the concrete subclass from the inflated tree and stays
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.navigation = navigation;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tg1 = tg1;
    this.tg2 = tg2;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  public static ActivityGiftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_gift instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
