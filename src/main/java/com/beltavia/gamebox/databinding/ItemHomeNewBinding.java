/*
 * Declares the typed binding for the item_home_new layout: it keeps the bound game in mData and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads return the concrete
 * binding for the layout. A subclass implements setData to store the game and schedule a rebind.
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
 * Binding base for a new-release game on the homepage; holds the game.
 */
public abstract class ItemHomeNewBinding extends ViewDataBinding {
    /**
     * Read by getData and by the subclass when views are rebound; null until setData is called.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.HomepageBean.Game mData;

    protected ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Game Data);

    @Nullable
    public com.beltavia.gamebox.domain.HomepageBean.Game getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item root gets no layout parameters from a container.
        return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
    }

    public static ItemHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
    }
}
