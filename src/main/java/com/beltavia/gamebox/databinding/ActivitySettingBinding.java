/*
 * Gives the settings screen typed access to its title bar, push switch, cache row and text
 * entries, and holds one bindable flag, mIsLogin, that the layout reads. setIsLogin is abstract
 * here; ActivitySettingBindingImpl stores the flag, marks it dirty and schedules a rebind.
 * getIsLogin returns the last stored value. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

/**
 * Binding for the settings screen; isLogin shows the log-out entry.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPolicyPrivacy;

  @NonNull
  public final TextView tvPolicyUser;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Protected so the subclass setter writes it directly; it stays false until setIsLogin is
   * called.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * The twelve views arrive sorted by field name, not in layout order, and the subclass picks each
   * one by its array slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClean, Navigation navigation, SwitchCompat switchPush, TextView tvAbout,
      TextView tvCache, TextView tvCancellation, TextView tvComplain, TextView tvLogout,
      TextView tvPolicyPrivacy, TextView tvPolicyUser, TextView tvSdk, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClean = llClean;
    this.navigation = navigation;
    this.switchPush = switchPush;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvCancellation = tvCancellation;
    this.tvComplain = tvComplain;
    this.tvLogout = tvLogout;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvSdk = tvSdk;
    this.tvUpdate = tvUpdate;
  }

  /**
   * ActivitySettingBindingImpl writes mIsLogin, sets dirty bit 0x1 and requests a rebind, so the
   * log-out entry follows the new value on the next pass.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    // Returns false before any call to setIsLogin.
    return mIsLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout for this cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
