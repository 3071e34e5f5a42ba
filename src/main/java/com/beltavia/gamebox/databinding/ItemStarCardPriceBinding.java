/*
 * Abstract binding for the item_star_card_price layout that holds one StarCardPriceResult.Price.
 * Callers get an instance from the static inflate or bind factories, which resolve the layout id
 * through ViewDataBinding, and then pass the price to setData. The overloads without a component
 * argument fill in DataBindingUtil's default component; the overloads that take one explicitly are
 * deprecated.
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
 * Binding base for one star card price option.
 */
public abstract class ItemStarCardPriceBinding extends ViewDataBinding {
    @Bindable
    protected com.beltavia.gamebox.domain.StarCardPriceResult.Price mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    protected ItemStarCardPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.StarCardPriceResult.Price Data);

    @Nullable
    public com.beltavia.gamebox.domain.StarCardPriceResult.Price getData() {
        return mData;
    }

    @NonNull
    public static ItemStarCardPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStarCardPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With a null root it is not
        // attached and gets no layout params from a parent.
        return ViewDataBinding.<ItemStarCardPriceBinding>inflateInternal(inflater, R.layout.item_star_card_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStarCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStarCardPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and a false attach flag, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ItemStarCardPriceBinding>inflateInternal(inflater, R.layout.item_star_card_price, null, false, component);
    }

    public static ItemStarCardPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStarCardPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_star_card_price layout, because the result
        // is cast to this type.
        return (ItemStarCardPriceBinding)bind(component, view, R.layout.item_star_card_price);
    }
}
