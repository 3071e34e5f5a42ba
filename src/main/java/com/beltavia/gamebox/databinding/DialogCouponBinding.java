/*
 * Gives typed access to the dialog_coupon layout. The layout's Navigation view and RecyclerView
 * are held as final fields. Static inflate and bind factories all resolve to that one layout
 * resource. No bindable variables are declared, so callers fill the list and wire the navigation
 * themselves.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class DialogCouponBinding extends ViewDataBinding {

    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Both views are assigned once here and are never reassigned afterwards.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }

    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the deprecated overload that takes
        // an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_coupon and returns the binding the data binding mapper
        // creates for it.
        return (DialogCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false leaves the new view unattached and without layout params
        // from a parent.
        return (DialogCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
    }
    /**
     * Use on a view already inflated from dialog_coupon; nothing new is inflated.
     */
    public static DialogCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
    }
}
