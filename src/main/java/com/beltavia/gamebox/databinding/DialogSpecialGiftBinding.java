/*
 * Binds the dialog_special_gift layout to a typed object that exposes its four views as final
 * fields and has no bindable variables. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view through bind. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that
 * twin passes the layout id to the ViewDataBinding base class, which builds the concrete instance.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;

public abstract class DialogSpecialGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCustom;

  /**
   * Keeps the views the base class located in the layout and passes the local field count through
   * unchanged; that count is how many observable fields the binding may register.
   */
  protected DialogSpecialGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustom, RecyclerView rv, TextView tvClose, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvCustom = tvCustom;
  }

  @NonNull
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_special_gift and returns its binding; root and attachToRoot act as
    // they do in LayoutInflater.inflate, so with attachToRoot false the root only supplies layout
    // parameters.
    return (DialogSpecialGiftBinding)ViewDataBinding.<DialogSpecialGiftBinding>inflateInternal(inflater, R.layout.dialog_special_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return (DialogSpecialGiftBinding)ViewDataBinding.<DialogSpecialGiftBinding>inflateInternal(inflater, R.layout.dialog_special_gift, null, false, component);
  }

  public static DialogSpecialGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSpecialGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this attaches a binding to a view that already exists, so the view must come
    // from R.layout.dialog_special_gift.
    return (DialogSpecialGiftBinding)bind(component, view, R.layout.dialog_special_gift);
  }
}
