/*
 * Declares the typed binding for the item_invite_exchange_record layout, holding one exchange
 * record entry (a ListsBean) in mData for a subclass to display. The inflate and bind overloads
 * without a component look up DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads inflate item_invite_exchange_record or attach to a view already
 * inflated from it. setData is left to the subclass, which stores the record and schedules a
 * rebind.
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
 * Binding base for one cash-to-points exchange record.
 */
public abstract class ItemInviteExchangeRecordBinding extends ViewDataBinding {
    /**
     * Null until setData runs; getData returns it unchanged.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.InviteExchangeRecordResult.CBean.ListsBean mData;

    protected ItemInviteExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.InviteExchangeRecordResult.CBean.ListsBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.InviteExchangeRecordResult.CBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the row the parent's layout parameters
        // without adding it to the parent.
        return ViewDataBinding.<ItemInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.item_invite_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.item_invite_exchange_record, null, false, component);
    }

    public static ItemInviteExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a view inflated from item_invite_exchange_record.
        return (ItemInviteExchangeRecordBinding)bind(component, view, R.layout.item_invite_exchange_record);
    }
}
