/*
 * Declares the typed view handles and two bindable variables of the login2 layout, plus the static
 * factories that create or attach its binding. Storing a new bean or phone flag is left to a
 * subclass through the abstract setters. The getters only return what was last stored. Factory
 * overloads without a component fall back to DataBindingUtil's default component before reaching
 * ViewDataBinding with the activity_login2 resource.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.LoginUserBean;

public abstract class ActivityLogin2Binding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected LoginUserBean mData;
    @Bindable
    protected boolean mPhone;
    // Views
    @NonNull
    public final com.beltavia.gamebox.view.CountdownView btnCode;
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etUsername;
    @NonNull
    public final android.widget.ImageView ivVisibility;
    @NonNull
    public final com.beltavia.gamebox.view.Navigation navigation;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.Button tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSwitch;

    /**
     * The parameters follow the same order as the fields. Because three of them are EditText and
     * four are TextView, swapping two arguments of the same type would wire the wrong view without
     * a compile error.
     */
    protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.CountdownView btnCode, android.widget.CheckBox check, android.widget.EditText etCode
        , android.widget.EditText etPassword, android.widget.EditText etUsername, android.widget.ImageView ivVisibility
        , com.beltavia.gamebox.view.Navigation navigation, android.widget.TextView tvAuth, android.widget.Button tvLogin
        , android.widget.TextView tvRegister, android.widget.TextView tvReset, android.widget.TextView tvSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.check = check;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivVisibility = ivVisibility;
        this.navigation = navigation;
        this.tvAuth = tvAuth;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvReset = tvReset;
        this.tvSwitch = tvSwitch;
    }
    /**
     * Left abstract so the concrete binding decides how a new bean is stored and marked for
     * rebinding; getData returns null before the first call.
     */
    public abstract void setData(@Nullable LoginUserBean Data);
    @Nullable
    public LoginUserBean getData() {
        return mData;
    }

    /**
     * Takes a primitive, so there is no null case; getPhone returns false until this has run.
     */
    public abstract void setPhone(boolean Phone);
    public boolean getPhone() {
        return mPhone;
    }
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
    }
    /**
     * Supplies DataBindingUtil's default component and inflates without a parent and without
     * attaching.
     */
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLogin2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, null, false, component);
    }
    /**
     * Expects a view inflated from activity_login2 and attaches this binding type to it using the
     * default component.
     */
    public static ActivityLogin2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogin2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
    }
}
