/*
 * Exposes the navigation bar and list of the invite-income layout as final fields, and provides
 * the static factories that inflate or attach it. The short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those overloads pass the
 * activity_invite_income resource to ViewDataBinding.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public abstract class ActivityInviteIncomeBinding extends androidx.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The localFieldCount tells the base class how many observable fields a subclass may register.
     * The two views are stored once and never replaced.
     */
    protected ActivityInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }
    /**
     * Passes root and attachToRoot through and adds only the default component.
     */
    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_income, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent with attachToRoot false, so nothing is added to a view hierarchy here.
     */
    @Deprecated
    @NonNull
    public static ActivityInviteIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_income, null, false, component);
    }
    public static ActivityInviteIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_invite_income; the base result is cast to this type.
     */
    @Deprecated
    public static ActivityInviteIncomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInviteIncomeBinding)bind(component, view, R.layout.activity_invite_income);
    }
}
