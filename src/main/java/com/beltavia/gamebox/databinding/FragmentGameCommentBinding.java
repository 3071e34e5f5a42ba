/*
 * Declares the binding for the game comment fragment: a public list view and a bindable game id
 * string. The getter returns the stored id, while the abstract setter leaves to the subclass how
 * the change is flagged and applied. Every inflate and bind overload targets
 * fragment_game_comment, and the shorter ones pass the default binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

/**
 * Binding for the game comment list fragment: the list and the game id.
 */
public abstract class FragmentGameCommentBinding extends ViewDataBinding {
  /**
   * Exposed for direct use. This class never sets the list's adapter or items.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The game id. It is only stored and returned here, and no view in this class reads it.
   */
  @Bindable
  protected String mGid;

  protected FragmentGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setGid(@Nullable String gid);

  @Nullable
  public String getGid() {
    return mGid;
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<FragmentGameCommentBinding>inflateInternal(inflater, R.layout.fragment_game_comment, null, false, component);
  }

  @NonNull
  public static FragmentGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_game_comment instead of inflating a new one.
    return (FragmentGameCommentBinding)bind(component, view, R.layout.fragment_game_comment);
  }
}
