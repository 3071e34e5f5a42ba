/*
 * Gives an activity typed access to the special-offer layout. The static inflate overloads and the
 * bind methods all reach ViewDataBinding with R.layout.activity_special. The subclass constructor
 * passes in the resolved views, and this class keeps them in public final fields. The single
 * bindable value, a SpecialBean, is written through the abstract setData, which a subclass
 * implements to schedule a rebind, and read back through getData.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.SpecialBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvGift;

  /**
   * Holds the last SpecialBean passed to setData; it may be null, and getData returns it as
   * stored.
   */
  @Bindable
  protected SpecialBean mData;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount and the
   * binding component go unchanged to ViewDataBinding.
   */
  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView btn1, ImageView btn2, ImageView ivGame, Navigation navigation,
      NestedScrollView nsv, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3,
      TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivGame = ivGame;
    this.navigation = navigation;
    this.nsv = nsv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvGift = tvGift;
  }

  public abstract void setData(@Nullable SpecialBean data);

  @Nullable
  public SpecialBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false with the
   * default component.
   */
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_special instead of inflating a new one.
   */
  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding for that layout; the result is
    // cast to this type.
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}
