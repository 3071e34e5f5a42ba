/*
 * Declares the binding contract for the item_vip_privilege_detail layout, with one
 * VipPrivilegeBean variable in mData. The subclass implements setData, and getData returns
 * whatever was last set, or null. The static inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated versions that use
 * R.layout.item_vip_privilege_detail. No view is exposed as a field.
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
 * Binding base for one VIP privilege detail page; holds the privilege.
 */
public abstract class ItemVipPrivilegeDetailBinding extends ViewDataBinding {
    /**
     * Same bean type the tab binding observes, but here the subclass registers no listener, so the
     * bean is read only after setData or a refresh.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.VipPrivilegeBean mData;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing is observed.
     */
    protected ItemVipPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.VipPrivilegeBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.VipPrivilegeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_vip_privilege_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with a null parent.
        return ViewDataBinding.<ItemVipPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_vip_privilege_detail, null, false, component);
    }

    public static ItemVipPrivilegeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPrivilegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of a view that already has this layout.
        return (ItemVipPrivilegeDetailBinding)bind(component, view, R.layout.item_vip_privilege_detail);
    }
}
