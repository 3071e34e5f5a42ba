/*
 * Declares the binding type for the coupon-point row: five TextViews exposed as final fields, a
 * bindable ListsBean held in mData, and static factories. inflate and bind resolve the
 * item_coupon_point layout through ViewDataBinding, which constructs the concrete subclass;
 * setData stays abstract so the subclass decides how the bean is observed and when views refresh.
 * Overloads without a component forward to the default DataBindingComponent.
 */
package com.beltavia.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponRecordResult;

/**
 * item_coupon_point
 */
public abstract class ItemCouponPointBinding extends ViewDataBinding {
	// variables
	@Bindable
	protected CouponRecordResult.ListsBean mData;
	/**
	 * Subclasses pass the views already pulled from the layout plus the number of observable
	 * fields they track; the view arguments are assigned strictly by position, so their order must
	 * match this parameter list.
	 */
	protected ItemCouponPointBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvCondition
		, TextView tvLimit
		, TextView tvMoney
		, TextView tvTime
		, TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCondition = tvCondition;
		this.tvLimit = tvLimit;
		this.tvMoney = tvMoney;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
	}
	/**
	 * Implementations store the bean and schedule a rebind; getData only returns what was last
	 * stored.
	 */
	public abstract void setData(@Nullable CouponRecordResult.ListsBean Data);
	@Nullable
	public CouponRecordResult.ListsBean getData() {
		return mData;
	}
	// views
	@NonNull
	public final TextView tvCondition;
	@NonNull
	public final TextView tvLimit;
	@NonNull
	public final TextView tvMoney;
	@NonNull
	public final TextView tvTime;
	@NonNull
	public final TextView tvTitle;
	// methods
	@NonNull
	public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component; root supplies layout parameters and attachToRoot
		// decides whether the inflated row is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemCouponPointBinding)ViewDataBinding.<ItemCouponPointBinding>inflateInternal(inflater, R.layout.item_coupon_point, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// No parent is given, so the row is inflated without parent layout parameters and left
		// unattached.
		return (ItemCouponPointBinding)ViewDataBinding.<ItemCouponPointBinding>inflateInternal(inflater, R.layout.item_coupon_point, null, false, bindingComponent);
	}
	@NonNull
	public static ItemCouponPointBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCouponPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast holds only for a view inflated from item_coupon_point, since the binding is
		// looked up by that layout id.
		return (ItemCouponPointBinding)bind(bindingComponent, view, R.layout.item_coupon_point);
	}
}
