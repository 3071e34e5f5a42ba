/*
 * Declares the typed view holder for the financial screen layout: clWeek and clMonth containers,
 * two images, two linear layouts, a navigation bar and text views including tvGet, tvRule and
 * tvTime. Two FinancialCard values, Data1 and Data2, sit in bindable fields behind abstract
 * setters and plain getters, so the concrete binding decides how each card's data reaches the
 * views. Every static inflate and bind overload resolves to R.layout.activity_financial, and the
 * shorter overloads supply the default binding component.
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
import com.beltavia.gamebox.domain.FinancialCard;

public abstract class ActivityFinancialBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clMonth;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clWeek;
	@NonNull
	public final android.widget.ImageView iv1;
	@NonNull
	public final android.widget.ImageView iv2;
	@NonNull
	public final android.widget.LinearLayout ll1;
	@NonNull
	public final android.widget.LinearLayout ll2;
	@NonNull
	public final com.beltavia.gamebox.view.Navigation navigation;
	@NonNull
	public final android.widget.TextView tv1;
	@NonNull
	public final android.widget.TextView tv2;
	@NonNull
	public final android.widget.TextView tvGet;
	@NonNull
	public final android.widget.TextView tvRule;
	@NonNull
	public final android.widget.TextView tvTime;
	/**
	 * The getters return these fields as they stand. They stay null until a subclass setter
	 * assigns them.
	 */
	@Bindable
	protected FinancialCard mData1;
	@Bindable
	protected FinancialCard mData2;

	/**
	 * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
	 * it. The twelve views are stored in the order given, so callers must pass them in this
	 * parameter order.
	 */
	protected ActivityFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMonth, androidx.constraintlayout.widget.ConstraintLayout clWeek, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, com.beltavia.gamebox.view.Navigation navigation, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvGet, android.widget.TextView tvRule, android.widget.TextView tvTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMonth = clMonth;
		this.clWeek = clWeek;
		this.iv1 = iv1;
		this.iv2 = iv2;
		this.ll1 = ll1;
		this.ll2 = ll2;
		this.navigation = navigation;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tvGet = tvGet;
		this.tvRule = tvRule;
		this.tvTime = tvTime;
	}

	@NonNull
	public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated layout is added to root. A null root with false
		// leaves it detached.
		return ViewDataBinding.<ActivityFinancialBinding>inflateInternal(inflater, R.layout.activity_financial, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the layout parameters on the layout's root element are not resolved
		// against any container.
		return ViewDataBinding.<ActivityFinancialBinding>inflateInternal(inflater, R.layout.activity_financial, null, false, component);
	}

	public static ActivityFinancialBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFinancialBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an activity_financial layout for the cast to hold.
		return (ActivityFinancialBinding) bind(component, view, R.layout.activity_financial);
	}

	/**
	 * Abstract, so the concrete binding decides whether storing a card marks views for the next
	 * rebind.
	 */
	public abstract void setData1(@Nullable FinancialCard Data1);

	@Nullable
	public FinancialCard getData1() {
		return mData1;
	}

	public abstract void setData2(@Nullable FinancialCard Data2);

	@Nullable
	public FinancialCard getData2() {
		return mData2;
	}
}
