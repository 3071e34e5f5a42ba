/*
 * Gives typed access to fragment_recycle's single list, rv. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_recycle. No bindable
 * variables are declared, so nothing has to be set before the list is used.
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

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_recycle: the recycle list with its header.
 */
public abstract class FragmentRecycleBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 of the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the global default component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged; null is accepted by the annotation.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  @NonNull
  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for R.layout.fragment_recycle.
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
