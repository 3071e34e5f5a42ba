/*
 * Holds typed references to the three identified views of the dialog_gift layout: a Navigation
 * header, a RecyclerView and a TabLayout. The layout declares no variables, so this binding has no
 * setters and only caches views. Instances come from inflate, which creates the view tree, or from
 * bind, which wraps one already inflated.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.view.Navigation;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  /**
   * Each view is assigned once here and stays the same for the life of the binding.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    // The view must be the root of dialog_gift for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
