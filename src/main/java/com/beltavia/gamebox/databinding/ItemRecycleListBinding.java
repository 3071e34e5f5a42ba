/*
 * Declares the typed handle for the item_recycle_list layout. Public final fields expose five of
 * its views, and mData holds the bound ListsBean. The static inflate and bind methods create the
 * concrete binding through ViewDataBinding with R.layout.item_recycle_list. Subclasses supply
 * setData, which stores the bean in mData so that getData can return it.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.RecycleListResult;

public abstract class ItemRecycleListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRecycle;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNickname;
    /**
     * Read back by getData; the concrete setData assigns it just before marking the binding dirty
     * and requesting a rebind.
     */
    @Bindable
    protected RecycleListResult.CBean.ListsBean mData;
    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observable
     * fields the subclass tracks, passed straight to ViewDataBinding.
     */
    protected ItemRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecycle,
            ImageView iv, TextView tvGame, TextView tvHint, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecycle = btnRecycle;
        this.iv = iv;
        this.tvGame = tvGame;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
    }
    public abstract void setData(@Nullable RecycleListResult.CBean.ListsBean data);
    @Nullable
    public RecycleListResult.CBean.ListsBean getData() {
        return mData;
    }
    @NonNull
    public static ItemRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component, then
        // delegate to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecycleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ItemRecycleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_list, null, false, component);
    }
    public static ItemRecycleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecycleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // item_recycle_list.
        return (ItemRecycleListBinding)bind(component, view, R.layout.item_recycle_list);
    }
}
