/*
 * Declares the bound views and gift bean for the gift item layout, and offers inflate and bind
 * factories that build the matching binding. Subclasses implement setData to store the bean and
 * redraw.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GiftResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the bean last given to setData; getData returns it as is, or null before any set.
     */
    @Bindable
    protected GiftResult.CBean.ListsBean mData;

    protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView tvGet, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGet = tvGet;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable GiftResult.CBean.ListsBean data);

    @Nullable
    public GiftResult.CBean.ListsBean getData() {
        return mData;
    }

    /**
     * The plain overloads pass the default binding component to the deprecated ones, which inflate
     * item_game_gift.
     */
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
    }

    public static ItemGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_game_gift layout for the cast to hold.
        return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
    }
}
