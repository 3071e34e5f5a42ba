/*
 * Abstract binding for the item_ptb2 layout. It holds the bound PriceBean in mData and offers
 * static inflate and bind factories, all of which call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_ptb2. The overloads without a component argument fill in DataBindingUtil's
 * default component. The subclass implements setData and the view updates.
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
import com.beltavia.gamebox.domain.PriceBean;

public abstract class ItemPtb2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected PriceBean mData;

    /**
     * The local field count tells the base class how many observable objects the subclass may
     * watch.
     */
    protected ItemPtb2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemPtb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPtb2Binding>inflateInternal(inflater, R.layout.item_ptb2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPtb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPtb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPtb2Binding>inflateInternal(inflater, R.layout.item_ptb2, null, false, component);
    }

    @NonNull
    public static ItemPtb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPtb2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that bind returns for the item_ptb2 layout id to this type.
        return (ItemPtb2Binding) bind(component, view, R.layout.item_ptb2);
    }

    @NonNull
    public static ItemPtb2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the bean last passed to setData, or null before any call.
     */
    public PriceBean getData() {
        return mData;
    }

    public abstract void setData(PriceBean Data);
}
