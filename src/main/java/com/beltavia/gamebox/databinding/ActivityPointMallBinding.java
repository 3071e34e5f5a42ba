/*
 * Exposes the activity_point_mall layout's navigation bar, RecyclerView and three TextViews, plus
 * four bindable values: an Integer Point and the Strings Avatar, Username and Gold. Each value has
 * an abstract setter and a getter that returns the matching protected field. A subclass implements
 * the setters, recording each value and refreshing the views. Static factories inflate the layout
 * or bind an existing view, using the default component unless one is passed.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityPointMallBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * A boxed Integer, so it stays null until set; code that unboxes getPoint must check for null
   * first.
   */
  @Bindable
  protected Integer mPoint;

  /**
   * Like the other bindable fields, it starts null and changes only through the subclass setter.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mGold;

  /**
   * A TextView whose field happens to be named tag; it is not the View tag that setTag manages.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsername;

  /**
   * Views arrive in the parameter order shown, so a subclass must pass them as navigation, rv,
   * tag, tvSubmit, tvUsername.
   */
  protected ActivityPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TextView tag, TextView tvSubmit,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tag = tag;
    this.tvSubmit = tvSubmit;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the subclass decides which views a new Point value reaches.
   */
  public abstract void setPoint(@Nullable Integer Point);

  @Nullable
  public Integer getPoint() {
    return mPoint;
  }

  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setGold(@Nullable String Gold);

  @Nullable
  public String getGold() {
    return mGold;
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_point_mall and returns its binding; the root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root and parent-based layout
    // parameters are not resolved.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
  }

  public static ActivityPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_point_mall; the result is cast to this type.
    return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
  }
}
