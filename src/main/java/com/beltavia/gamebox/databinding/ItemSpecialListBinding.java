/*
 * Declares the typed binding for the item_special_list layout, with one list entry from a special
 * page as its data variable. No views are exposed by id. The concrete subclass keeps its own view
 * references and fills them on rebind. inflate and bind resolve R.layout.item_special_list,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding base for one gift entry of a special page.
 */
public abstract class ItemSpecialListBinding extends ViewDataBinding {
    @Bindable
    protected com.beltavia.gamebox.domain.SpecialBean.ListBean mData;

    protected ItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the entry, sets its dirty bit and schedules a rebind rather than writing
     * the views at once.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.SpecialBean.ListBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.SpecialBean.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adapters pass false for attachToRoot, so the list attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout_ attributes are not applied.
        return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, null, false, component);
    }

    public static ItemSpecialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_special_list.
        return (ItemSpecialListBinding)bind(component, view, R.layout.item_special_list);
    }
}
