/*
 * Gives the star-card screen typed access to its inflated views through public final fields. It
 * also declares four bindable values: the price result, a tagged price, a position and the user.
 * Each value is set through an abstract setter and read through a plain getter. The inflate and
 * bind overloads all reach ViewDataBinding with R.layout.activity_star_card, either creating the
 * view tree or wrapping one that is already inflated.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.StarCardPriceResult;
import com.beltavia.gamebox.domain.UserFragmentBean;
import com.beltavia.gamebox.view.Navigation;

public abstract class ActivityStarCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeLinearLayout btn;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected StarCardPriceResult mData;

  /**
   * A single StarCardPriceResult.Price held apart from mData; it may be null.
   */
  @Bindable
  protected StarCardPriceResult.Price mTagPrice;

  /**
   * A primitive int, so unlike the other three values it reads as 0 rather than null until
   * setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected UserFragmentBean mUser;

  /**
   * The views arrive already resolved and are only stored, so a subclass must pass them in
   * parameter order, from bg through tvUsername.
   */
  protected ActivityStarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ShapeLinearLayout btn, ImageView ivUser, Navigation navigation,
      RecyclerView rv, TextView tv1, TextView tv2, TextView tv3, TextView tvGet, TextView tvTime,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
    this.ivUser = ivUser;
    this.navigation = navigation;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGet = tvGet;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  /**
   * Each abstract setter is left to the subclass, which decides whether storing the value also
   * schedules a rebind; the getters just return the stored field.
   */
  public abstract void setData(@Nullable StarCardPriceResult data);

  @Nullable
  public StarCardPriceResult getData() {
    return mData;
  }

  public abstract void setTagPrice(@Nullable StarCardPriceResult.Price tagPrice);

  @Nullable
  public StarCardPriceResult.Price getTagPrice() {
    return mTagPrice;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setUser(@Nullable UserFragmentBean user);

  @Nullable
  public UserFragmentBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityStarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarCardBinding>inflateInternal(inflater, R.layout.activity_star_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityStarCardBinding>inflateInternal(inflater, R.layout.activity_star_card, null, false, component);
  }

  public static ActivityStarCardBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_star_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_star_card layout id, and the result is cast to
    // this type.
    return (ActivityStarCardBinding)bind(component, view, R.layout.activity_star_card);
  }
}
