/*
 * Gives typed access to the navigation bar and list of the withdraw-record layout, and creates or
 * attaches that binding. Each overload without a component uses DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload calls ViewDataBinding with
 * the activity_invite_withdraw_record resource.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityInviteWithdrawRecordBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * A subclass hands over the views it located, and the final fields keep them fixed for the
     * life of this binding.
     */
    protected ActivityInviteWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }
    /**
     * The inflater receives root and attachToRoot exactly as given; only the component is supplied
     * here.
     */
    @NonNull
    public static ActivityInviteWithdrawRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteWithdrawRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_withdraw_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteWithdrawRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
     * root view.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteWithdrawRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_withdraw_record, null, false, component);
    }
    public static ActivityInviteWithdrawRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from activity_invite_withdraw_record and casts the generic
     * result to this type.
     */
    @Deprecated
    public static ActivityInviteWithdrawRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteWithdrawRecordBinding)bind(component, view, R.layout.activity_invite_withdraw_record);
    }
}
