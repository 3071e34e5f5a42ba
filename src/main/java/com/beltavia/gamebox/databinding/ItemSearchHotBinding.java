/*
 * Declares the typed binding for the item_search_hot layout. It exposes the image view iv and the
 * text view tv, and holds a GameBean as its data variable. The concrete binding never writes iv or
 * tv during a rebind, so the code holding the binding sets them itself. inflate and bind resolve
 * R.layout.item_search_hot and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding base for one hot search game; exposes the rank icon and rank number.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.TextView tv;

    @Bindable
    protected com.beltavia.gamebox.domain.GameBean mData;

    protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        // Both views are found by id in the subclass and passed in. They stay fixed for the life
        // of the binding.
        this.tv = tv;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.GameBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters pass false for attachToRoot, so the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
    }

    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_search_hot.
        return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
    }
}
