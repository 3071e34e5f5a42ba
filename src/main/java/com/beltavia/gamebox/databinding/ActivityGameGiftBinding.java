/*
 * Holds typed references to the navigation bar and two shape-styled recycler views of the
 * activity_game_gift layout. It creates that holder either by inflating the layout or by binding a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_game_gift, and the result is cast
 * to this type. Overloads without a component argument fill one in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final ShapeRecyclerView rv2;

  protected ActivityGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, ShapeRecyclerView rv, ShapeRecyclerView rv2) {
    // _localFieldCount comes from the concrete subclass and sizes the superclass's table of
    // observed objects. This class declares no bindable variables, and the three view fields are
    // assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.rv2 = rv2;
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is inflated detached. Layout
    // parameters declared on it are not resolved against any parent until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, null, false, component);
  }

  public static ActivityGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameGiftBinding)bind(component, view, R.layout.activity_game_gift);
  }
}
