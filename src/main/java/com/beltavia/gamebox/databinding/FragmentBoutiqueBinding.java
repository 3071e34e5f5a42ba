/*
 * Binds the fragment_boutique layout to a typed object that exposes four views as final fields and
 * carries two bindable variables, an adapter and a BoutiqueResult. Both are set through abstract
 * setters implemented by FragmentBoutiqueBindingImpl, which stores each value, marks it dirty and
 * schedules a pass that hands the adapter and the result's games to rv. The getters return the
 * stored values. The inflate and bind overloads create or attach the binding, and those without a
 * component use the default one.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.domain.BoutiqueResult;

public abstract class FragmentBoutiqueBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final ConvenientBanner cbTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set by setAdapter of the implementing class; the binding pass passes it to
   * DataBindingHelper.setAdapter together with the games list.
   */
  @Bindable
  protected BaseDataBindingAdapter mAdapter;

  /**
   * Set by setData of the implementing class, which also observes this object so that its property
   * changes trigger a rebind.
   */
  @Bindable
  protected BoutiqueResult mData;

  protected FragmentBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, ConvenientBanner cbTab, ImageView ivMore, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cbTab = cbTab;
    this.ivMore = ivMore;
    this.rv = rv;
  }

  /**
   * Implemented by FragmentBoutiqueBindingImpl: stores the adapter, sets dirty bit 0x2 and
   * requests a rebind; null is accepted.
   */
  public abstract void setAdapter(@Nullable BaseDataBindingAdapter Adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by FragmentBoutiqueBindingImpl: registers the object for observation, stores it,
   * sets bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable BoutiqueResult Data);

  @Nullable
  public BoutiqueResult getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_boutique; with attachToRoot false the root only supplies layout
    // parameters.
    return (FragmentBoutiqueBinding)ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return (FragmentBoutiqueBinding)ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, null, false, component);
  }

  public static FragmentBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from R.layout.fragment_boutique, since the binding is looked up by that
    // layout id.
    return (FragmentBoutiqueBinding)bind(component, view, R.layout.fragment_boutique);
  }
}
