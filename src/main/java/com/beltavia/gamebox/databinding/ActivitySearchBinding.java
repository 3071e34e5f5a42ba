/*
 * Provides the typed view handle for the search layout. It exposes the input et, two image views,
 * two text views, a result container and three RecyclerViews. It holds one bound string, the game
 * name, which the layout ties two-way to et. The subclass implements setGameName and the getter
 * returns what was stored, while inflate and bind resolve this layout's resource id through the
 * library and cast to this type.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

/**
 * Binding for the search screen: the game name typed two-way, history, hot games and results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass also updates this on every edit of et, so it follows the typed text even when no
   * caller has set it.
   */
  @Bindable
  protected String mGameName;

  /**
   * Ten views arrive in parameter order from the subclass's slot array, and et is the only one of
   * them that the layout binds.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText et, ImageView ivBack, ImageView ivClear,
      LinearLayout llResult, RecyclerView rvGame, RecyclerView rvHistory, RecyclerView rvResult,
      TextView tvGo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llResult = llResult;
    this.rvGame = rvGame;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvGo = tvGo;
    this.tvSearch = tvSearch;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id on view, cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
