/*
 * Declares the views and the three bindable values of the activity_cancellation layout: a text
 * code, a step number and a check flag. The values live in protected fields that plain getters
 * read, while the setters are abstract. Every write therefore goes through
 * ActivityCancellationBindingImpl, which marks the value dirty and schedules a rebind. That rebind
 * applies step to the two step containers, check to btn1 and code to the code input. The static
 * inflate and bind overloads create or wrap R.layout.activity_cancellation.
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

import com.beltavia.gamebox.R;

/**
 * Binding for activity_cancellation: two steps (agreement, then SMS code) switched by step.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  /**
   * Enabled only while mCheck is true, as applied by the subclass's executeBindings.
   */
  @NonNull
  public final android.widget.TextView btn1;

  @NonNull
  public final android.widget.TextView btn2;

  @NonNull
  public final com.beltavia.gamebox.view.CountdownView btnCode;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final com.beltavia.gamebox.view.Navigation navigation;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * Bound both ways to the code input: setCode fills the input, and typing in it calls setCode
   * back.
   */
  @Bindable
  protected String mCode;

  /**
   * Starts at 0, for which neither step container is visible; only 1 and 2 show one.
   */
  @Bindable
  protected int mStep;

  /**
   * Starts false, which leaves btn1 disabled until setCheck(true) is called.
   */
  @Bindable
  protected boolean mCheck;

  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn1,
      android.widget.TextView btn2,
      com.beltavia.gamebox.view.CountdownView btnCode,
      android.widget.CheckBox cb,
      com.beltavia.gamebox.view.Navigation navigation,
      android.widget.TextView tv,
      android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCode = btnCode;
    this.cb = cb;
    this.navigation = navigation;
    this.tv = tv;
    this.tvBack = tvBack;
  }

  /**
   * The subclass's setters store the value, set a dirty bit and request a rebind; the getters
   * below read the field without a lock.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
