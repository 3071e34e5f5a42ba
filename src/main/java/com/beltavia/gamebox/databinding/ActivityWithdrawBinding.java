/*
 * Holds the views and two bound values of the activity_withdraw layout: a UserFragmentBean in
 * mData and a String in mCode. It also provides static factories for the binding. The constructor
 * only stores the five views given by the subclass. The abstract setters leave storing and change
 * reporting to the subclass, and the getters return whatever those setters last stored. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those in turn inflate or bind R.layout.activity_withdraw.
 */
package com.beltavia.gamebox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltavia.gamebox.R;

public abstract class ActivityWithdrawBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.beltavia.gamebox.view.CountdownView btnCode;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvAlipay;
    @Bindable
    protected com.beltavia.gamebox.domain.UserFragmentBean mData;
    @Bindable
    protected java.lang.String mCode;

    protected ActivityWithdrawBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.beltavia.gamebox.view.CountdownView btnCode
        , android.widget.Button btnSubmit
        , com.beltavia.gamebox.view.Navigation navigation
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvAlipay
    ) {
        // _localFieldCount comes from the subclass and fixes how many observable objects it may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSubmit = btnSubmit;
        this.navigation = navigation;
        this.rv = rv;
        this.tvAlipay = tvAlipay;
    }
    /**
     * Implemented by the subclass, which stores the bean and requests a rebind of the views that
     * depend on it.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.UserFragmentBean Data);
    public abstract void setCode(@Nullable java.lang.String Code);
    @Nullable
    public com.beltavia.gamebox.domain.UserFragmentBean getData() {
        // Returns the last value passed to setData, or null if none was set.
        return mData;
    }
    @Nullable
    public java.lang.String getCode() {
        // Returns the last value passed to setCode, or null if none was set.
        return mCode;
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the root view is created detached.
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view; the cast holds only for a view inflated from activity_withdraw.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
