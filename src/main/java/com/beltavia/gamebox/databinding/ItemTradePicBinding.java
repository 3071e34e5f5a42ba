/*
 * Abstract binding for the item_trade_pic layout. Its only variable is a picture URL string, set
 * through setImg rather than setData. The inflate and bind factories resolve that layout, and the
 * overloads without a component use DataBindingUtil's default.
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
 * Binding base for one picture of a trade listing; holds its URL.
 */
public abstract class ItemTradePicBinding extends ViewDataBinding {
    /**
     * The picture URL. It may be null, and it is handed unchanged to the image loader on the next
     * rebind.
     */
    @Bindable
    protected java.lang.String mImg;

    /**
     * Exposes no views. The single image is the layout root and is kept private by the subclass.
     */
    protected ItemTradePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImg(@Nullable java.lang.String Img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves item_trade_pic and attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTradePicBinding>inflateInternal(inflater, R.layout.item_trade_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root with no parent layout params.
        return ViewDataBinding.<ItemTradePicBinding>inflateInternal(inflater, R.layout.item_trade_pic, null, false, component);
    }

    public static ItemTradePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradePicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an item_trade_pic root for the cast to succeed.
        return (ItemTradePicBinding)bind(component, view, R.layout.item_trade_pic);
    }
}
