/*
 * Provides the typed view handle for the account security layout. It exposes the title bar and
 * five text views, among them the nickname and phone views that the layout fills from bound
 * values. It holds a SafeResult.CBean, whose phone number the layout shows, and a separate
 * nickname string. The subclass implements the setters and the getters return what was stored,
 * while inflate and bind resolve this layout's resource id through the library and cast to this
 * type.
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

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.SafeResult;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the account security screen: the nickname and the bound phone of the security data.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  /**
   * May be null, and the phone view is then given null text instead of the call failing.
   */
  @Bindable
  protected SafeResult.CBean mData;

  /**
   * Kept apart from mData, so the nickname can change without touching the phone view.
   */
  @Bindable
  protected String mNickname;

  /**
   * Six views arrive in parameter order from the subclass's slot array, and the nickname and phone
   * views are the two that the layout binds.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, TextView tvIdentify, TextView tvModifyPassword, TextView tvNickname,
      TextView tvPhone, TextView tvQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvIdentify = tvIdentify;
    this.tvModifyPassword = tvModifyPassword;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
  }

  public abstract void setData(@Nullable SafeResult.CBean data);

  @Nullable
  public SafeResult.CBean getData() {
    return mData;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component, to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id on view, cast to this type.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
