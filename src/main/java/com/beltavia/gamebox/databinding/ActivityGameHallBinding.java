/*
 * Typed holder for the activity_game_hall layout: a search EditText, a SwipeRefreshLayout, a game
 * RecyclerView and a TabLayout, plus one bindable String, the game name. The getter reads
 * mGameName directly, while setGameName is abstract, so writing the value and scheduling the view
 * update are left to the concrete subclass. Instances come from the static inflate or bind
 * overloads, which all resolve R.layout.activity_game_hall and, unless given one, the default
 * binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;

public abstract class ActivityGameHallBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TabLayout tabType;

  /**
   * Written only through the subclass's setGameName, which announces each change with
   * notifyPropertyChanged. It is null until first set, and it is also overwritten when the user
   * edits the EditText.
   */
  @Bindable
  protected String mGameName;

  protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, SwipeRefreshLayout refresh, RecyclerView rvGame, TabLayout tabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.tabType = tabType;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The EditText text
   * therefore follows it on the next binding pass rather than immediately.
   */
  public abstract void setGameName(@Nullable String GameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, null, false, component);
  }

  public static ActivityGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameHallBinding)bind(component, view, R.layout.activity_game_hall);
  }
}
