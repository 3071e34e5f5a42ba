/*
 * Declares the typed binding for the item_search_history layout. It exposes one text view, tv, and
 * holds a SearchHistory record as its data variable. inflate resolves R.layout.item_search_history
 * and bind wraps an existing view; both return the concrete binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding base for one search history entry.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tv;

    @Bindable
    protected com.beltavia.gamebox.db.search.SearchHistory mData;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        // tv is handed in already located and is never reassigned, so callers can read it
        // directly.
        this.tv = tv;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.db.search.SearchHistory Data);

    @Nullable
    public com.beltavia.gamebox.db.search.SearchHistory getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row joins root now. Adapters pass false and let the
        // list attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_search_history.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
