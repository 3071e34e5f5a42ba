/*
 * Wraps the invite-list layout, exposing its navigation bar and list as final fields, and creates
 * or attaches that binding. Overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated ones. Those hand the activity_invite_list resource to ViewDataBinding.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityInviteListBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass supplies the located views together with its count of observable local fields;
     * the views cannot be reassigned later.
     */
    protected ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }
    /**
     * Root and attachToRoot are forwarded as given, with the default component added.
     */
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the returned root view is not yet part of any hierarchy.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_list, null, false, component);
    }
    public static ActivityInviteListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for a view inflated from activity_invite_list; the base result is cast to this type.
     */
    @Deprecated
    public static ActivityInviteListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
    }
}
