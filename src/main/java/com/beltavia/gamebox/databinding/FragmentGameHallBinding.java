/*
 * Declares the typed view references and the nullable Integer sort variable for the
 * fragment_game_hall layout, with inflate and bind overloads that build or wrap that layout. The
 * constructor hands in the views once. setSort is left abstract: the implementation stores the
 * value in mSort, which getSort returns, and then recolors the two sort labels.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavia.gamebox.R;

public abstract class FragmentGameHallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  public final ConstraintLayout bg;

  public final LinearLayout llSort;

  public final SwipeRefreshLayout refresh;

  public final RecyclerView rvGame;

  public final RecyclerView rvType;

  public final TextView tvSort1;

  public final TextView tvSort2;

  /**
   * Null until setSort runs, so getSort returns null before then.
   */
  @Bindable
  protected Integer mSort;

  /**
   * Views arrive by position, so the subclass must pass them in this order. rvGame and rvType
   * share a type, and swapping them would compile but bind the wrong lists.
   */
  protected FragmentGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, LinearLayout llSort, SwipeRefreshLayout refresh, RecyclerView rvGame,
      RecyclerView rvType, TextView tvSort1, TextView tvSort2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llSort = llSort;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
  }

  public abstract void setSort(@Nullable Integer sort);

  @Nullable
  public Integer getSort() {
    return mSort;
  }

  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_game_hall under the optional root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet in any view tree.
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, null, false, component);
  }

  public static FragmentGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout and view.
    return (FragmentGameHallBinding)bind(component, view, R.layout.fragment_game_hall);
  }
}
