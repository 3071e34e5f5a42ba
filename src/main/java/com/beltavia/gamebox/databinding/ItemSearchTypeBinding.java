/*
 * Declares the typed binding for the item_search_type layout, which has no data variable and no
 * views exposed by id. inflate resolves R.layout.item_search_type and bind wraps an existing view;
 * both return the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding base for a search type label; it has no variables.
 */
public abstract class ItemSearchTypeBinding extends ViewDataBinding {
    protected ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the base setup runs here, because there are no views or variables to store.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters pass false for attachToRoot and let the list attach the label.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
    }

    public static ItemSearchTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from item_search_type.
        return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
    }
}
