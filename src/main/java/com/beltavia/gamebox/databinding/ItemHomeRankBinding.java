/*
 * Declares the typed binding for the item_home_rank layout, exposing two of its views as public
 * fields and holding a list position and a GameBean for a subclass to bind. The constructor
 * receives those views already found by its subclass. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it on to the overloads that create
 * or attach the binding for item_home_rank.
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
 * Binding base for a ranked game row; holds the list position and the game.
 */
public abstract class ItemHomeRankBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can use these views directly for the life
     * of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivGame;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tv3;

    /**
     * Defaults to 0 until setPosition is called; getPosition returns it as stored.
     */
    @Bindable
    protected int mPosition;

    /**
     * Null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.GameBean mData;

    protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGame, com.hjq.shape.view.ShapeTextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.tv3 = tv3;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.GameBean getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the new view is not added
        // to it.
        return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
    }

    public static ItemHomeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
    }
}
