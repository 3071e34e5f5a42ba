/*
 * Abstract binding for the item_trade_more layout that holds one TradeBean. Unlike the other row
 * bindings it exposes no view fields, so callers only set data. Static inflate and bind factories
 * create instances, with the default-component overloads delegating to the deprecated ones that
 * take a component explicitly.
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
 * Binding base for one other listing on the trade detail screen.
 */
public abstract class ItemTradeMoreBinding extends ViewDataBinding {
    /**
     * The listing currently shown. The subclass writes it in setData and getData returns it.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.TradeBean mData;

    /**
     * No view arguments are passed, because every view in this layout is kept private by the
     * subclass.
     */
    protected ItemTradeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.TradeBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.TradeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves item_trade_more and attaches the result to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTradeMoreBinding>inflateInternal(inflater, R.layout.item_trade_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<ItemTradeMoreBinding>inflateInternal(inflater, R.layout.item_trade_more, null, false, component);
    }

    public static ItemTradeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from item_trade_more.
        return (ItemTradeMoreBinding)bind(component, view, R.layout.item_trade_more);
    }
}
