/*
 * Declares the typed view fields and the data variable for the item_coupon_1 layout, along with
 * static inflate and bind helpers that create the concrete binding through ViewDataBinding.
 * Subclasses supply setData and the logic that fills the views.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponMyResult;

public abstract class ItemCoupon1Binding extends ViewDataBinding {

    public final TextView tvCondition;
    public final TextView tvLimit;
    public final TextView tvMoney;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * The coupon shown by the item; getData reads it, and the subclass's setData writes it.
     */
    @Bindable
    protected CouponMyResult.CBean.ListsBean.CouponsBean mData;

    protected ItemCoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCondition
        , TextView tvLimit
        , TextView tvMoney
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
        this.tvLimit = tvLimit;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(CouponMyResult.CBean.ListsBean.CouponsBean Data);
    public CouponMyResult.CBean.ListsBean.CouponsBean getData() {
        return mData;
    }

    /**
     * Inflates item_coupon_1 under root with the default binding component; when attachToRoot is
     * false, the caller adds the view itself.
     */
    public static ItemCoupon1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit binding component.
     */
    @Deprecated
    public static ItemCoupon1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCoupon1Binding>inflateInternal(inflater, R.layout.item_coupon_1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the view itself.
     */
    public static ItemCoupon1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoupon1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCoupon1Binding>inflateInternal(inflater, R.layout.item_coupon_1, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_coupon_1, using the default binding component.
     */
    public static ItemCoupon1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoupon1Binding bind(View view, Object component) {
        return (ItemCoupon1Binding)bind(component, view, R.layout.item_coupon_1);
    }
}
