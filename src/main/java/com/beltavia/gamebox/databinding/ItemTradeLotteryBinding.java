/*
 * Abstract binding for the item_trade_lottery layout. It exposes the button, the image and three
 * text views as public final fields that callers can use directly. It also holds one
 * RecycleListResult.CBean.ListsBean for the concrete subclass to bind, and the static inflate and
 * bind methods create that subclass through ViewDataBinding.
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

public abstract class ItemTradeLotteryBinding extends ViewDataBinding {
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
     * getData returns whatever the subclass's setData last stored here, or null before any call.
     */
    @Bindable
    protected RecycleListResult.CBean.ListsBean mData;

    /**
     * The view arguments come from the subclass's mapped bindings array and are stored once; being
     * final, these fields cannot be reassigned afterwards.
     */
    protected ItemTradeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRecycle, ImageView iv, TextView tvGame, TextView tvHint, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecycle = btnRecycle;
        this.iv = iv;
        this.tvGame = tvGame;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
    }
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data);
    @Nullable
    public com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent. When the parent
        // is null, nothing is attached.
        return (ItemTradeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_lottery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned binding's root is detached and must be added to
        // a container by the caller.
        return (ItemTradeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_lottery, null, false, component);
    }
    @NonNull
    public static ItemTradeLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTradeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTradeLotteryBinding)bind(component, view, R.layout.item_trade_lottery);
    }
}
