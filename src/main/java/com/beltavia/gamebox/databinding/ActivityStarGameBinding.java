/*
 * Declares the star game screen's binding. It holds the search field, navigation bar, list and
 * search text view found in the layout, plus the bindable mText, and leaves setText to the
 * implementation. The static inflate and bind methods all end in inflateInternal or bind with the
 * activity_star_game layout, and the shorter overloads fill in the default binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityStarGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * Changed only through setText in the implementation. Because et is bound two-way, this also
   * holds text typed by the user.
   */
  @Bindable
  protected String mText;

  /**
   * The implementation passes views that are already cast from its binding array; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActivityStarGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, Navigation navigation, RecyclerView rv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGameBinding>inflateInternal(inflater, R.layout.activity_star_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStarGameBinding>inflateInternal(inflater, R.layout.activity_star_game, null, false, component);
  }

  @NonNull
  public static ActivityStarGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of activity_star_game that is already inflated, instead of inflating a new
    // one.
    return (ActivityStarGameBinding)bind(component, view, R.layout.activity_star_game);
  }
}
