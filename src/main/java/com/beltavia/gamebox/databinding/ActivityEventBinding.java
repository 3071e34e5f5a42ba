/*
 * Declares the typed view holder for the event screen layout and exposes its background image,
 * navigation bar and list as final fields. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with R.layout.activity_event. The shorter overloads
 * supply the default binding component, and the result is cast to this type.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public abstract class ActivityEventBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.ImageView bg;
	@NonNull
	public final com.beltavia.gamebox.view.Navigation navigation;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rv;

	/**
	 * _localFieldCount goes to the base class as the number of observable fields it tracks. The
	 * view arguments are stored as given.
	 */
	protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg, com.beltavia.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bg = bg;
		this.navigation = navigation;
		this.rv = rv;
	}

	@NonNull
	public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns the layout detached, for the caller to
		// attach later.
		return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
	}

	public static ActivityEventBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_event layout for the cast to hold.
		return (ActivityEventBinding) bind(component, view, R.layout.activity_event);
	}


}
