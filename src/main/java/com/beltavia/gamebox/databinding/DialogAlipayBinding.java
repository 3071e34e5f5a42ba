/*
 * Declares the typed binding for the dialog_alipay layout. It exposes five named views as final
 * fields and three string variables, account, name and yzm, whose setters the subclass implements.
 * Instances come from the static inflate and bind factories. These all resolve to the same layout
 * resource and differ only in the parent, whether to attach, and the binding component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class DialogAlipayBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the views the subclass found, and is
     * never reassigned.
     */
    @NonNull
    public final com.beltavia.gamebox.view.CountdownView btnCode;
    @NonNull
    public final LinearLayout llCustom;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing fields for the getters; the subclass setters write them, flag the change and request
     * a rebind.
     */
    @Bindable
    protected String mAccount;
    @Bindable
    protected String mName;
    @Bindable
    protected String mYzm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * DialogAlipayBindingImpl passes 0.
     */
    protected DialogAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavia.gamebox.view.CountdownView btnCode
        , LinearLayout llCustom
        , TextView tvClose
        , TextView tvCustom
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.llCustom = llCustom;
        this.tvClose = tvClose;
        this.tvCustom = tvCustom;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value, notify property listeners and schedule a rebind, so reading
     * it back through getAccount is immediate.
     */
    public abstract void setAccount(@Nullable String Account);
    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setYzm(@Nullable String Yzm);
    @Nullable
    public String getYzm() {
        return mYzm;
    }

    @NonNull
    public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the overload that takes a component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view.
        return (DialogAlipayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alipay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogAlipayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alipay, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_alipay instead of inflating a new one.
     */
    public static DialogAlipayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAlipayBinding)bind(component, view, R.layout.dialog_alipay);
    }
}
