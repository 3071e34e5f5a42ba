/*
 * Abstract binding for the item_rebate layout. It holds the bound RebateBean in mData and exposes
 * tv, its one view with an id, as a public field. Its static inflate and bind overloads all use
 * R.layout.item_rebate, and the ones without a component argument pass DataBindingUtil's default
 * component. The subclass supplies tv through the constructor and implements setData.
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

public abstract class ItemRebateBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView tv;
    // variables
    @Bindable
    protected com.beltavia.gamebox.domain.RebateBean mData;

    /**
     * The subclass passes tv in from its binding array; it is stored once and never reassigned.
     */
    protected ItemRebateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @Deprecated
    public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRebateBinding>inflateInternal(inflater, R.layout.item_rebate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the view is created without being added to
     * any parent.
     */
    @Deprecated
    public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRebateBinding>inflateInternal(inflater, R.layout.item_rebate, null, false, component);
    }

    @NonNull
    public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRebateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result, relying on the view having come
        // from item_rebate.
        return (ItemRebateBinding) bind(component, view, R.layout.item_rebate);
    }

    @NonNull
    public static ItemRebateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the bean last passed to setData, or null before any call.
     */
    public com.beltavia.gamebox.domain.RebateBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.RebateBean Data);
}
