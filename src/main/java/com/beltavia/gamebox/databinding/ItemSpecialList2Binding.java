/*
 * Declares the typed binding for the item_special_list2 layout, with a card entry from a special
 * page as its only data variable. No views are exposed by id. The concrete subclass keeps its own
 * references and writes them on rebind. inflate and bind resolve R.layout.item_special_list2,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding base for one gift card of a special page.
 */
public abstract class ItemSpecialList2Binding extends ViewDataBinding {
    @Bindable
    protected com.beltavia.gamebox.domain.SpecialBean.CardBean mData;

    protected ItemSpecialList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the card, marks it dirty and schedules a rebind, so the view changes on
     * a later pass.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.SpecialBean.CardBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.SpecialBean.CardBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSpecialList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters pass false for attachToRoot, so the list attaches the card itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialList2Binding>inflateInternal(inflater, R.layout.item_special_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemSpecialList2Binding>inflateInternal(inflater, R.layout.item_special_list2, null, false, component);
    }

    public static ItemSpecialList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialList2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_special_list2.
        return (ItemSpecialList2Binding)bind(component, view, R.layout.item_special_list2);
    }
}
