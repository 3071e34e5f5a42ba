/*
 * Declares the binding type for the item_home_3 layout: a public handle to its ShapeLinearLayout
 * card plus the bindable GameBean, whose setter is left to the implementation. All the static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_3. The short forms supply DataBindingUtil's default component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public abstract class ItemHome3Binding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout bg;

    @Bindable
    protected GameBean mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for variables
     * such as the bean.
     */
    protected ItemHome3Binding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout bg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }

    public abstract void setData(@Nullable GameBean mData);

    @Nullable
    public GameBean getData() {
        return mData;
    }


    @NonNull
    public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, and
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHome3Binding>inflateInternal(inflater, R.layout.item_home_3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a parent until it
        // is added to one.
        return ViewDataBinding.<ItemHome3Binding>inflateInternal(inflater, R.layout.item_home_3, null, false, component);
    }

    public static ItemHome3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHome3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_home_3.
        return (ItemHome3Binding)bind(component, view, R.layout.item_home_3);
    }
}
