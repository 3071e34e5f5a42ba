/*
 * Abstract binding for the item_trade layout that holds one TradeBean variable. A subclass
 * implements setData, and the static inflate and bind methods create the concrete instance through
 * ViewDataBinding for this layout.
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
import com.beltavia.gamebox.domain.TradeBean;

public abstract class ItemTradeBinding extends ViewDataBinding {
    /**
     * Marked Bindable so setData can notify observers of changes; it stays null until a bean is
     * set.
     */
    @Bindable
    protected TradeBean mData;

    protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.TradeBean Data);
    @Nullable
    public com.beltavia.gamebox.domain.TradeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, which the
        // deprecated overloads take as an explicit argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached to anything and no parent layout
        // params are applied to it.
        return (ItemTradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade, null, false, component);
    }
    @NonNull
    public static ItemTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTradeBinding)bind(component, view, R.layout.item_trade);
    }
}
