/*
 * Abstract binding for the head_home_rank layout: it holds a list of games and offers static
 * factories. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.head_home_rank. Overloads without a component pass DataBindingUtil's default one.
 * setList is implemented by the concrete binding, which stores mList and schedules a rebind.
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
import com.beltavia.gamebox.domain.GameBean;

import java.util.List;

public abstract class HeadHomeRankBinding extends ViewDataBinding {

    /**
     * Read by getList and by the implementation's executeBindings. Writing it directly skips the
     * dirty flag that setList sets, so the views would not refresh.
     */
    @Bindable
    protected List<GameBean> mList;

    protected HeadHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setList(List<GameBean> list);

    public List<GameBean> getList() {
        return mList;
    }

    @NonNull
    public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, filling in the default component so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadHomeRankBinding>inflateInternal(inflater, R.layout.head_home_rank, root, attachToRoot, component);
    }

    @NonNull
    public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the new root is returned detached, for the caller
        // to place.
        return ViewDataBinding.<HeadHomeRankBinding>inflateInternal(inflater, R.layout.head_home_rank, null, false, component);
    }

    @NonNull
    public static HeadHomeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from head_home_rank, since bind is given
        // that layout id.
        return (HeadHomeRankBinding)bind(component, view, R.layout.head_home_rank);
    }
}
