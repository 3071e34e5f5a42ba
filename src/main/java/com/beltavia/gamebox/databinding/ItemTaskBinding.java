/*
 * Abstract binding for the item_task layout that holds one TaskResult.CBean. It exposes the row's
 * action button and image as public fields so callers can reach them directly. Instances come from
 * the inflate and bind factories, and the task data goes in through setData. The overloads that
 * take no component use DataBindingUtil's default component.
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
 * Binding base for one task row; exposes its image and action button.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
    /**
     * Final and non-null. The subclass passes it in from the view lookup, so it exists for the
     * binding's whole life.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView taskBtn;

    @NonNull
    public final android.widget.ImageView taskImg;

    /**
     * The task item last given to setData. It stays null until setData is called and can be reset
     * to null.
     */
    @Bindable
    protected com.beltavia.gamebox.domain.TaskResult.CBean mData;

    /**
     * The view arguments are stored once here. The two public view fields cannot be swapped later,
     * so a rebind updates their content, not their identity.
     */
    protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView taskBtn, android.widget.ImageView taskImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskBtn = taskBtn;
        this.taskImg = taskImg;
    }

    public abstract void setData(@Nullable com.beltavia.gamebox.domain.TaskResult.CBean Data);

    @Nullable
    public com.beltavia.gamebox.domain.TaskResult.CBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with the item_task layout id. The returned
        // object is the concrete binding for that layout.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. Layout params from a RecyclerView or another container only
        // apply once the caller attaches the root.
        return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
    }

    public static ItemTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_task.
        return (ItemTaskBinding)bind(component, view, R.layout.item_task);
    }
}
