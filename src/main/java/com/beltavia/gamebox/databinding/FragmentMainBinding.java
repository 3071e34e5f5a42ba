/*
 * Declares the typed handle for fragment_main: an ll LinearLayout, a TabLayout, a ViewPager2 and
 * two TextViews, tvSearch and tvDownload, all fixed at construction. It also holds one bindable
 * click listener that subclasses store through setOnClick. Every inflate and bind factory resolves
 * to R.layout.fragment_main, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavia.gamebox.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_main: the home top bar with its tabs, search and download buttons.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the single listener the subclass attaches to both TextViews; getOnClick returns it as
   * last stored, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass must pass views in this parameter order, ll, tab, tvDownload, tvSearch, vp,
   * regardless of their index in the layout.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll,
      TabLayout tab,
      TextView tvDownload,
      TextView tvSearch,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tab = tab;
    this.tvDownload = tvDownload;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result stays
    // detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_main layout before the base result is cast to this
    // type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
