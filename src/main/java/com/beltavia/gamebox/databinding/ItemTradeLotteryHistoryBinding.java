/*
 * Abstract binding for the item_trade_lottery_history layout that holds one
 * RecycleListResult.CBean.ListsBean. It is the same bean type the bargain row binding uses, so one
 * list item can feed either layout. The image and game-name views are public fields, and the
 * inflate and bind factories produce instances. The overloads without a component delegate to the
 * ones that take DataBindingUtil's default.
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

/**
 * Binding base for one bought bargain account.
 */
public abstract class ItemTradeLotteryHistoryBinding extends ViewDataBinding {
    /**
     * Non-null and final. The subclass supplies the view from slot 1 of its binding lookup.
     */
    @NonNull
    public final android.widget.ImageView iv;

    /**
     * Set once in the constructor, and the implementing subclass writes the game name into it.
     */
    @NonNull
    public final android.widget.TextView tvGame;

    /**
     * The bought account shown by this row. It is null until setData is called.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean mData;

    /**
     * The view order here, iv and then tvGame, must match the order the subclass passes them in.
     */
    protected ItemTradeLotteryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvGame = tvGame;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTradeLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_trade_lottery_history layout id. The inflated root is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemTradeLotteryHistoryBinding>inflateInternal(inflater, R.layout.item_trade_lottery_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached and without parent layout params.
        return ViewDataBinding.<ItemTradeLotteryHistoryBinding>inflateInternal(inflater, R.layout.item_trade_lottery_history, null, false, component);
    }

    public static ItemTradeLotteryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeLotteryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an item_trade_lottery_history inflation for the cast to hold.
        return (ItemTradeLotteryHistoryBinding)bind(component, view, R.layout.item_trade_lottery_history);
    }
}
