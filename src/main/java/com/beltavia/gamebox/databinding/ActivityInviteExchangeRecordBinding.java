/*
 * Gives typed access to the navigation bar and the list of the exchange-record layout, and creates
 * or attaches that binding. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls ViewDataBinding with
 * the fixed layout resource.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityInviteExchangeRecordBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * A subclass passes in the views it has located, and the fields are final, so each is set once
     * here.
     */
    protected ActivityInviteExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }
    /**
     * Root and attachToRoot reach the inflater unchanged; only the component is chosen here.
     */
    @NonNull
    public static ActivityInviteExchangeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteExchangeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_exchange_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteExchangeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteExchangeRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_exchange_record, null, false, component);
    }
    public static ActivityInviteExchangeRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from activity_invite_exchange_record and casts the generic
     * result to this type.
     */
    @Deprecated
    public static ActivityInviteExchangeRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteExchangeRecordBinding)bind(component, view, R.layout.activity_invite_exchange_record);
    }
}
