/*
 * Declares the typed view holder for the exchange screen layout: three inputs, each with a submit
 * view and a number view, plus tvGame, tvScreen and a navigation bar. It also holds nine bindable
 * values. The values live in protected fields that the getters return, and the setters are
 * abstract, so the concrete binding decides which values mark views for refresh. Every static
 * inflate and bind overload resolves to R.layout.activity_exchange, and the default binding
 * component is used when none is given.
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

public abstract class ActivityExchangeBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.EditText et;
	@NonNull
	public final android.widget.EditText et2;
	@NonNull
	public final android.widget.EditText et3;
	@NonNull
	public final com.beltavia.gamebox.view.Navigation navigation;
	@NonNull
	public final android.widget.TextView tvGame;
	@NonNull
	public final android.widget.TextView tvNumber;
	@NonNull
	public final android.widget.TextView tvNumber2;
	@NonNull
	public final android.widget.TextView tvNumber3;
	@NonNull
	public final android.widget.TextView tvScreen;
	@NonNull
	public final android.widget.TextView tvSubmit;
	@NonNull
	public final android.widget.TextView tvSubmit2;
	@NonNull
	public final android.widget.TextView tvSubmit3;
	/**
	 * These fields hold the last values stored by the setters. Reading them through the getters
	 * never touches the views.
	 */
	@Bindable
	protected String mAvatar;
	@Bindable
	protected String mUsername;
	@Bindable
	protected String mGold;
	@Bindable
	protected String mGame;
	@Bindable
	protected String mStar;
	@Bindable
	protected String mPoint;
	@Bindable
	protected String mText1;
	@Bindable
	protected String mText2;
	/**
	 * mFlb is a primitive int, so it starts at 0 and cannot be unset, unlike the String values,
	 * which start as null.
	 */
	@Bindable
	protected int mFlb;

	/**
	 * Each view is stored as given. The subclass passes them from its bindings array, so the
	 * parameter order must match the slot each view was mapped to.
	 */
	protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, android.widget.EditText et2, android.widget.EditText et3, com.beltavia.gamebox.view.Navigation navigation, android.widget.TextView tvGame, android.widget.TextView tvNumber, android.widget.TextView tvNumber2, android.widget.TextView tvNumber3, android.widget.TextView tvScreen, android.widget.TextView tvSubmit, android.widget.TextView tvSubmit2, android.widget.TextView tvSubmit3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.et = et;
		this.et2 = et2;
		this.et3 = et3;
		this.navigation = navigation;
		this.tvGame = tvGame;
		this.tvNumber = tvNumber;
		this.tvNumber2 = tvNumber2;
		this.tvNumber3 = tvNumber3;
		this.tvScreen = tvScreen;
		this.tvSubmit = tvSubmit;
		this.tvSubmit2 = tvSubmit2;
		this.tvSubmit3 = tvSubmit3;
	}

	@NonNull
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated layout is added to root. Either way, the returned
		// binding wraps the new layout's root view.
		return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
	}

	public static ActivityExchangeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_exchange layout for the cast to hold.
		return (ActivityExchangeBinding) bind(component, view, R.layout.activity_exchange);
	}

	public abstract void setAvatar(@Nullable String Avatar);

	@Nullable
	public String getAvatar() {
		return mAvatar;
	}

	public abstract void setUsername(@Nullable String Username);

	@Nullable
	public String getUsername() {
		return mUsername;
	}

	public abstract void setGold(@Nullable String Gold);

	@Nullable
	public String getGold() {
		return mGold;
	}

	public abstract void setGame(@Nullable String Game);

	@Nullable
	public String getGame() {
		return mGame;
	}

	public abstract void setStar(@Nullable String Star);

	@Nullable
	public String getStar() {
		return mStar;
	}

	public abstract void setPoint(@Nullable String Point);

	@Nullable
	public String getPoint() {
		return mPoint;
	}

	public abstract void setText1(@Nullable String Text1);

	@Nullable
	public String getText1() {
		return mText1;
	}

	public abstract void setText2(@Nullable String Text2);

	@Nullable
	public String getText2() {
		return mText2;
	}

	/**
	 * Abstract so the concrete binding can flag the view fed by this number for the next rebind.
	 */
	public abstract void setFlb(int Flb);

	public int getFlb() {
		return mFlb;
	}
}
