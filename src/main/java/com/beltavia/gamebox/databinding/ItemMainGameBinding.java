/*
 * Declares the typed binding for the item_main_game layout. It exposes the ivGame image, the
 * llBenefit container and the tvDescribe, tvDownload and tvName text views, with a homepage game
 * as its data variable. The view fields are final and set once in the constructor, so an adapter's
 * holder can reach them directly. inflate and bind resolve R.layout.item_main_game and return the
 * concrete binding, using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding base for a homepage game card.
 */
public abstract class ItemMainGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGame;

    @NonNull
    public final android.widget.LinearLayout llBenefit;

    @NonNull
    public final android.widget.TextView tvDescribe;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.beltavia.gamebox.domain.HomepageBean.Game mData;

    protected ItemMainGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGame, android.widget.LinearLayout llBenefit, android.widget.TextView tvDescribe, android.widget.TextView tvDownload, android.widget.TextView tvName) {
        // The views arrive already looked up by the subclass constructor, and none of these fields
        // is reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.llBenefit = llBenefit;
        this.tvDescribe = tvDescribe;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
    }

    /**
     * Abstract here; getData returns whatever the implementation stores in mData.
     */
    public abstract void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Game Data);

    @Nullable
    public com.beltavia.gamebox.domain.HomepageBean.Game getData() {
        return mData;
    }

    @NonNull
    public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the card to root immediately. RecyclerView adapters
        // pass false, since the list attaches each item itself.
        return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so layout_ attributes on the root element are not applied
        // as layout params.
        return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, null, false, component);
    }

    public static ItemMainGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an inflated view. The cast holds only for a view built from item_main_game.
        return (ItemMainGameBinding)bind(component, view, R.layout.item_main_game);
    }
}
