/*
 * Declares the binding type for the item_event_0 layout, which exposes no views and carries only a
 * bindable WebBean in mData. The static inflate and bind methods resolve that layout through
 * ViewDataBinding, which builds the concrete subclass; overloads without a component forward to
 * DataBindingUtil's default component, and setData is left for the subclass to implement together
 * with rebinding.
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
import com.beltavia.gamebox.domain.WebBean;

/**
 * item_event_0
 */
public abstract class ItemEvent0Binding extends ViewDataBinding {
	// variables
	@Bindable
	protected WebBean mData;
	/**
	 * No view fields are passed up, only the root and the number of observable fields the subclass
	 * will track.
	 */
	protected ItemEvent0Binding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	/**
	 * Implementations store the bean and schedule a rebind; getData returns only what was last
	 * stored.
	 */
	public abstract void setData(@Nullable WebBean Data);
	@Nullable
	public WebBean getData() {
		return mData;
	}
	// methods
	@NonNull
	public static ItemEvent0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemEvent0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Fixed to item_event_0, so the returned object is that layout's binding; root and
		// attachToRoot behave as in LayoutInflater.
		return (ItemEvent0Binding)ViewDataBinding.<ItemEvent0Binding>inflateInternal(inflater, R.layout.item_event_0, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemEvent0Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemEvent0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemEvent0Binding)ViewDataBinding.<ItemEvent0Binding>inflateInternal(inflater, R.layout.item_event_0, null, false, bindingComponent);
	}
	@NonNull
	public static ItemEvent0Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemEvent0Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Expects a view already inflated from item_event_0 and wraps it instead of inflating a
		// new one.
		return (ItemEvent0Binding)bind(bindingComponent, view, R.layout.item_event_0);
	}
}
