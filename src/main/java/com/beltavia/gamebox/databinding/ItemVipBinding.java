/*
 * Declares the binding contract for the item_vip layout. It holds a typed handle to the bg
 * LinearLayout, keeps the bound VipPriceBean in mData, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes R.layout.item_vip to the ViewDataBinding helpers. The concrete
 * subclass supplies setData and decides how the value reaches the views.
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
 * Binding base for one VIP plan; exposes its background for the selected state.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bg;

    /**
     * Written by setData in the subclass and returned unchanged by getData, so it is null until a
     * value is set.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.VipPriceBean mData;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, and bg must be the
     * view found for R.id.bg.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.VipPriceBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.VipPriceBean getData() {
        return mData;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root is inflated without being
        // attached.
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from item_vip.
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }
}
