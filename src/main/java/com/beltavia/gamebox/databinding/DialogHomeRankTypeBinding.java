/*
 * Gives typed access to the dialog_home_rank_type layout, whose only named view is a RecyclerView
 * held in rv. Static inflate overloads build the view tree from that layout, and bind wraps a view
 * already inflated from it. No bindable variables are declared, so the list contents come entirely
 * from the caller.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class DialogHomeRankTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, where it sizes the observable slots.
     */
    protected DialogHomeRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DialogHomeRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload with an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHomeRankTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_rank_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHomeRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogHomeRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (DialogHomeRankTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_rank_type, null, false, component);
    }
    /**
     * Wraps an existing dialog_home_rank_type view rather than inflating a new one.
     */
    public static DialogHomeRankTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHomeRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeRankTypeBinding)bind(component, view, R.layout.dialog_home_rank_type);
    }
}
