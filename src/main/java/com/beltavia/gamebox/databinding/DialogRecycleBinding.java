/*
 * Declares the binding for the recycle dialog. It exposes public handles to the countdown button,
 * the edit field and the two text buttons, plus two bindable values: the list entry shown and a
 * click listener. The setters for those values are abstract, so the subclass can flag each change
 * and schedule a pass. Every static inflate and bind method targets the dialog_recycle layout,
 * either inflating it or wrapping a view that is already inflated. The overloads without a
 * component pass the default binding component.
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
import com.beltavia.gamebox.domain.RecycleListResult;
import com.beltavia.gamebox.view.CountdownView;

/**
 * Binding for the recycle dialog: the account to recycle and buttons that call onClick.
 */
public abstract class DialogRecycleBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCustom;

  /**
   * The entry whose game name, nickname and points fill the dialog's text. Those views are only
   * written from it during the subclass's binding pass.
   */
  @Bindable
  protected RecycleListResult.CBean.ListsBean mData;

  /**
   * A single listener that the subclass sets on the countdown button and on both text buttons. It
   * therefore has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected DialogRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnVerify, EditText et, TextView tvClose, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views in this fixed parameter order. Swapping the two text views
    // would still compile but would put the wrong view in each field.
    this.btnVerify = btnVerify;
    this.et = et;
    this.tvClose = tvClose;
    this.tvCustom = tvCustom;
  }

  public abstract void setData(@Nullable RecycleListResult.CBean.ListsBean data);

  @Nullable
  public RecycleListResult.CBean.ListsBean getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that is the same as calling the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. In either case the returned
    // binding wraps the freshly inflated views.
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, null, false, component);
  }

  @NonNull
  public static DialogRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_recycle instead of inflating a new one.
    return (DialogRecycleBinding)bind(component, view, R.layout.dialog_recycle);
  }
}
