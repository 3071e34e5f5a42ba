/*
 * Declares the typed binding for the item_invite_withdraw_record layout, with one withdrawal list
 * entry as its only data variable. Callers get an instance through inflate or bind. Both resolve
 * R.layout.item_invite_withdraw_record and return the concrete binding that writes the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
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
 * Binding base for one withdrawal record.
 */
public abstract class ItemInviteWithdrawRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.beltavia.gamebox.domain.InviteWithdrawRecordResult.CBean.ListsBean mData;

    protected ItemInviteWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the entry, marks it dirty and schedules a rebind, so the views change on
     * a later pass rather than inside this call.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.InviteWithdrawRecordResult.CBean.ListsBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.InviteWithdrawRecordResult.CBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root at once. RecyclerView adapters
        // pass false, because the list attaches the item itself and root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_invite_withdraw_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so layout_ attributes on the layout's root element are not
        // turned into layout params.
        return ViewDataBinding.<ItemInviteWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_invite_withdraw_record, null, false, component);
    }

    public static ItemInviteWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only when the view really came
        // from item_invite_withdraw_record.
        return (ItemInviteWithdrawRecordBinding)bind(component, view, R.layout.item_invite_withdraw_record);
    }
}
