/*
 * Typed binding for the item_home_game layout. It exposes the llBenefit container and the rvPic
 * list and holds one game as data. A concrete subclass fills the icon, name and type text from
 * that game, and leaves the two exposed views to callers. The static helpers inflate or bind the
 * layout with the default or a given binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

/**
 * Binding for item_home_game: a game row with icon, name, type, benefit labels and screenshots.
 */
public abstract class ItemHomeGameBinding extends ViewDataBinding {
  /**
   * Public so that callers can fill it themselves; the binding's expressions never write to it.
   */
  @NonNull
  public final LinearLayout llBenefit;

  /**
   * Exposed the same way as llBenefit; its adapter and items are set up outside the binding.
   */
  @NonNull
  public final RecyclerView rvPic;

  /**
   * Holds the game set by setData, which getData returns; null before the first set.
   */
  @Bindable
  protected GameBean mData;

  protected ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBenefit,
      RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBenefit = llBenefit;
    this.rvPic = rvPic;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached row with no parent, the usual way list items are created.
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, null, false, component);
  }

  @NonNull
  public static ItemHomeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using the item_home_game layout id and casts the result to
    // this type.
    return (ItemHomeGameBinding)bind(component, view, R.layout.item_home_game);
  }
}
