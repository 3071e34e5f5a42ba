/*
 * Declares the binding for a dialog with a list view and a bindable title string. setTitle is
 * abstract so the subclass can flag the change and later write the title to its text view. Every
 * inflate and bind overload targets the dialog_rv layout, and the shorter ones pass the default
 * binding component.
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
 * Binding for the list dialog: a title and one list.
 */
public abstract class DialogRvBinding extends ViewDataBinding {
  /**
   * Exposed for direct use. Nothing in this binding sets the list's adapter or items.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Kept here so that getTitle can return it. Only the subclass's binding pass copies it into the
   * title view.
   */
  @Bindable
  protected String mTitle;

  protected DialogRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.dialog_rv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.dialog_rv, null, false, component);
  }

  @NonNull
  public static DialogRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_rv.
    return (DialogRvBinding)bind(component, view, R.layout.dialog_rv);
  }
}
