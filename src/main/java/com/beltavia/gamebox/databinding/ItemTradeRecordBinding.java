/*
 * Abstract binding for the item_trade_record layout that holds one TradeRecordBean. Its three text
 * views are exposed as public fields so callers can reach them directly. Instances come from the
 * inflate and bind factories, and the record goes in through setData. The overloads without a
 * component pass DataBindingUtil's default.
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
 * Binding base for one trade record row; exposes the three action texts.
 */
public abstract class ItemTradeRecordBinding extends ViewDataBinding {
    /**
     * Final and non-null. The subclass supplies it together with tvOffset and tvTips.
     */
    @NonNull
    public final android.widget.TextView tvModify;

    @NonNull
    public final android.widget.TextView tvOffset;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The record shown by this row. It stays null until setData stores one.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.TradeRecordBean mData;

    /**
     * The three views are assigned in parameter order, modify, offset, tips, which the subclass
     * call must follow.
     */
    protected ItemTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvModify, android.widget.TextView tvOffset, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModify = tvModify;
        this.tvOffset = tvOffset;
        this.tvTips = tvTips;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.TradeRecordBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.TradeRecordBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves item_trade_record and adds the root to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller has to attach the root itself.
        return ViewDataBinding.<ItemTradeRecordBinding>inflateInternal(inflater, R.layout.item_trade_record, null, false, component);
    }

    public static ItemTradeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_trade_record.
        return (ItemTradeRecordBinding)bind(component, view, R.layout.item_trade_record);
    }
}
