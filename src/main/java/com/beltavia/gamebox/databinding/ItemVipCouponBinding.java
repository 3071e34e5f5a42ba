/*
 * Declares the binding contract for item_vip_coupon with three bindable values: a CBean package in
 * mData, a BaseQuickAdapter in mAdapter and a list of strings in mCoupons. Each value has an
 * abstract setter for the subclass and a getter that returns the field as stored. The static
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * deprecated variants that resolve R.layout.item_vip_coupon. No view is exposed as a field, so
 * callers reach the layout only through these variables.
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
 * Binding base for one VIP coupon package; holds the package, the coupon adapter and its entries.
 */
public abstract class ItemVipCouponBinding extends ViewDataBinding {
    @Bindable
    protected com.beltavia.gamebox.domain.VipCouponListResult.CBean mData;

    /**
     * Works as a pair with mCoupons: the subclass passes both to the list view whenever either
     * changes.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mAdapter;

    /**
     * Null until setCoupons runs.
     */
    @Bindable
    protected java.util.List<java.lang.String> mCoupons;

    /**
     * Takes no view parameters, so this layout's views are reached only through the subclass.
     */
    protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.VipCouponListResult.CBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.VipCouponListResult.CBean getData() {
        return mData;
    }

    public abstract void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter);

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCoupons(@Nullable java.util.List<java.lang.String> Coupons);

    @Nullable
    public java.util.List<java.lang.String> getCoupons() {
        return mCoupons;
    }

    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
    }

    public static ItemVipCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view that already holds the item_vip_coupon layout.
        return (ItemVipCouponBinding)bind(component, view, R.layout.item_vip_coupon);
    }
}
