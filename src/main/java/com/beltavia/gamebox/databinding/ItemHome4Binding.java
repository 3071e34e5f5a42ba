/*
 * Declares the binding type for the item_home_4 layout. It exposes the layout's game ImageView and
 * a ShapeTextView, plus two bindable variables: a GameBean and a String position. The getters read
 * the protected fields directly. The setters are abstract, so values reach the views only through
 * a concrete subclass. The static inflate and bind overloads resolve R.layout.item_home_4, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class ItemHome4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ShapeTextView tv3;

    @Bindable
    protected GameBean mData;

    /**
     * Held as a String, not a number; the getter returns it unchanged, and returns null if it was
     * never set.
     */
    @Bindable
    protected String mPosition;

    /**
     * Stores the two views the layout exposes; _localFieldCount reserves the observable slots the
     * subclass needs.
     */
    protected ItemHome4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame,
                               ShapeTextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.tv3 = tv3;
    }

    public abstract void setData(@Nullable GameBean mData);

    @Nullable
    public String getPosition() {
        return mPosition;
    }


    public abstract void setPosition(@Nullable String mPosition);

    @Nullable
    public GameBean getData() {
        return mData;
    }


    @NonNull
    public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHome4Binding>inflateInternal(inflater, R.layout.item_home_4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ItemHome4Binding>inflateInternal(inflater, R.layout.item_home_4, null, false, component);
    }

    public static ItemHome4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHome4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_home_4.
        return (ItemHome4Binding)bind(component, view, R.layout.item_home_4);
    }
}
