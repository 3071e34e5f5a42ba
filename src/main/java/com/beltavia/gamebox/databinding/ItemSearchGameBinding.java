/*
 * Declares the typed handle for the item_search_game layout, which exposes no view fields. Callers
 * only set the bound GameBean through setData and read it back through getData. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.item_search_game. The non-deprecated
 * overloads supply DataBindingUtil's default component.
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

public abstract class ItemSearchGameBinding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setData; the concrete class also registers that bean for
     * change notifications.
     */
    @Bindable
    protected GameBean mData;
    protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable GameBean data);
    @Nullable
    public GameBean getData() {
        return mData;
    }
    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so R.layout.item_search_game must resolve to this binding type.
        return (ItemSearchGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller must add the returned root view to a parent
        // itself.
        return (ItemSearchGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_game, null, false, component);
    }
    public static ItemSearchGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
    }
}
