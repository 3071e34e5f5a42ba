/*
 * Abstract binding for the item_recycle_history layout. It exposes six views with ids as public
 * final fields and holds the bound RecycleListResult.CBean.ListsBean in mData. Its static inflate
 * and bind factories are tied to R.layout.item_recycle_history. The overloads without a component
 * argument delegate to the component-taking ones with DataBindingUtil's default component, which
 * call inflateInternal or bind. The subclass supplies the views through the constructor and
 * implements setData.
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

public abstract class ItemRecycleHistoryBinding extends ViewDataBinding {
    // views
    public final android.widget.Button btnRecycle;
    public final android.widget.ImageView iv;
    public final android.widget.TextView tvGame;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean mData;

    /**
     * The subclass passes the six views in this fixed order after the component, root and local
     * field count; each is stored once and never reassigned.
     */
    protected ItemRecycleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , android.widget.Button btnRecycle, android.widget.ImageView iv, android.widget.TextView tvGame, android.widget.TextView tvHint, android.widget.TextView tvNickname, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecycle = btnRecycle;
        this.iv = iv;
        this.tvGame = tvGame;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Deprecated
    public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_recycle_history into the given parent, adding the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRecycleHistoryBinding>inflateInternal(inflater, R.layout.item_recycle_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is created without being added
        // to any parent.
        return ViewDataBinding.<ItemRecycleHistoryBinding>inflateInternal(inflater, R.layout.item_recycle_history, null, false, component);
    }

    @NonNull
    public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecycleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result, relying on the view having come
        // from item_recycle_history.
        return (ItemRecycleHistoryBinding) bind(component, view, R.layout.item_recycle_history);
    }

    @NonNull
    public static ItemRecycleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the bean last stored in mData, or null before any setData.
     */
    public com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean getData() {
        return mData;
    }

    /**
     * Implemented by the subclass; getData reads the same mData field.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data);
}
