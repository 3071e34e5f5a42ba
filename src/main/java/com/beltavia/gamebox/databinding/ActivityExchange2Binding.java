/*
 * Declares the typed view holder for the activity_exchange2 layout. It exposes seven laid-out
 * views as final fields and eight bindable variables whose setters a subclass must supply. Callers
 * get an instance through one of the inflate or bind overloads; each of them fills in the default
 * binding component and passes the layout id to ViewDataBinding, which builds the concrete
 * subclass. The getters return the protected fields as they stand, so they show whatever a
 * subclass setter last stored there.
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

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

/**
 * Abstract so that view lookup, dirty tracking and text updates live in a subclass; this type only
 * fixes the public shape callers depend on.
 */
public abstract class ActivityExchange2Binding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  /**
   * Each bindable variable is stored in a protected field that the subclass setter writes and the
   * matching getter reads, so a getter returns null (or 0 for mFlb) until its setter has run.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mGold;

  @Bindable
  protected String mGame;

  @Bindable
  protected int mFlb;

  @Bindable
  protected String mStar;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  /**
   * Views arrive already resolved and are only stored here. The local field count is forwarded so
   * the base class can size its observable-field tracking.
   */
  protected ActivityExchange2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, EditText et2, Navigation navigation, TextView tvNumber, TextView tvNumber2,
      TextView tvSubmit, TextView tvSubmit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.et2 = et2;
    this.navigation = navigation;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
  }

  /**
   * Left abstract so the subclass decides whether storing a value also marks the view dirty and
   * schedules a rebind.
   */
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

  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setFlb(int Flb);

  public int getFlb() {
    return mFlb;
  }

  public abstract void setStar(@Nullable String Star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  public abstract void setText1(@Nullable String Text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String Text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  /**
   * Uses the process-wide default binding component, so callers only choose the parent and whether
   * to attach to it.
   */
  @NonNull
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All layout creation ends here with the layout id fixed to activity_exchange2, so every
   * overload produces a binding for that same layout.
   */
  @NonNull
  @Deprecated
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchange2Binding>inflateInternal(inflater, R.layout.activity_exchange2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchange2Binding>inflateInternal(inflater, R.layout.activity_exchange2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_exchange2 instead of inflating a new one.
   */
  public static ActivityExchange2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchange2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns a binding for this layout; a view from another
    // layout would break it.
    return (ActivityExchange2Binding)bind(component, view, R.layout.activity_exchange2);
  }
}
