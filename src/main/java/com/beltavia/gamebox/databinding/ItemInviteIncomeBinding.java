/*
 * Declares the typed binding for the item_invite_income layout, holding one
 * InviteListResult.ListBean in mData for a subclass to show. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. Those inflate
 * item_invite_income, optionally against a parent, or attach to a view already inflated from it.
 * setData is abstract, so storing the bean and scheduling the rebind happen in the subclass.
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
 * Binding base for one invite income row.
 */
public abstract class ItemInviteIncomeBinding extends ViewDataBinding {
    /**
     * ItemInviteListBinding holds the same bean type; here it feeds an income row. Null until
     * setData runs.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.InviteListResult.ListBean mData;

    protected ItemInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.InviteListResult.ListBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.InviteListResult.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // view.
        return ViewDataBinding.<ItemInviteIncomeBinding>inflateInternal(inflater, R.layout.item_invite_income, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteIncomeBinding>inflateInternal(inflater, R.layout.item_invite_income, null, false, component);
    }

    public static ItemInviteIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a view inflated from item_invite_income.
        return (ItemInviteIncomeBinding)bind(component, view, R.layout.item_invite_income);
    }
}
