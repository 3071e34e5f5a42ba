/*
 * Binds one coupon-point row from a CouponRecordResult.ListsBean: title, amount, spending
 * condition, game restriction, time and the row's selected state. setData registers the bean as
 * observable slot 0, so its change notifications reach onChangeData, which sets bit 0x1 for a
 * whole-bean change and bit 0x2 for field id 148; invalidateAll sets 0x4. executeBindings
 * recomputes the texts only when 0x1 or 0x4 is set, but refreshes the selected state for any of
 * the three bits, so a change to field 148 alone leaves the texts untouched.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.domain.CouponRecordResult;
import com.beltavia.gamebox.util.DataBindingHelper;

/**
 * item_coupon_point
 */
public class ItemCouponPointBindingImpl extends ItemCouponPointBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// No view is mapped by id alone; all six slots of the binding array come from the root and
		// the five TextViews.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	public ItemCouponPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ItemCouponPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Field count 1 makes the base class keep one observable slot, which setData fills with
		// the bean.
		super(bindingComponent, root, 1
				, (TextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvCondition.setTag(null);
		this.tvLimit.setTag(null);
		this.tvMoney.setTag(null);
		this.tvTime.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is the full-refresh bit; both the text mask 0x5 and the selection mask 0x7
			// include it.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (41 == variableId) {
			setData((com.beltavia.gamebox.domain.CouponRecordResult.ListsBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.beltavia.gamebox.domain.CouponRecordResult.ListsBean Data) {
		// Registering before storing moves the listener from the previous bean to the new one, so
		// changes on a bean no longer shown do not reach this row.
		updateRegistration(0, Data);
		this.mData = Data;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeData((com.beltavia.gamebox.domain.CouponRecordResult.ListsBean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeData(com.beltavia.gamebox.domain.CouponRecordResult.ListsBean Data, int fieldId) {
		// Field id 0 is a whole-object notification and is treated like a new setData; ids other
		// than 0 and 148 are ignored and return false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 148) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.beltavia.gamebox.domain.CouponRecordResult.ListsBean Data = mData;
		boolean dataGamenameNull = false;
		java.lang.String dataCoupon48name = null;
		java.lang.String dataGetGamename = null;
		java.lang.String dataGetTime = null;
		java.lang.String dataCoupon48moneyString = null;
		boolean dataIsSelect = false;
		java.lang.String dataPay48moneyString1 = null;
		java.lang.String dataGamenameFieldOne = null;
		java.lang.String dataPay48money1 = null;
		java.lang.String dataCoupon48money1 = null;
		java.lang.String value = null;

		// Example: after only field 148 changes the flags are 0x2, so this outer test passes, the
		// inner 0x5 test fails, and only isSelect is read.
		if ((dirtyFlags & 0x7L) != 0) {
			if ((dirtyFlags & 0x5L) != 0) {

				if (Data != null) {
					// read data.coupon_name
					dataCoupon48name = Data.getCoupon_name();
					// read data.getGamename()
					dataGetGamename = Data.getGamename();
					// read data.getTime()
					dataGetTime = Data.getTime();
					// read data.coupon_money
					dataCoupon48money1 = Data.getCoupon_money();
					// read data.pay_money
					dataPay48money1 = Data.getPay_money();
				}

				// read data.getGamename() == null
				dataGamenameNull = dataGetGamename == null;

				// read String.valueOf(data.coupon_money)
				dataCoupon48moneyString = String.valueOf(dataCoupon48money1);
				// read String.valueOf(data.pay_money)
				dataPay48moneyString1 = String.valueOf(dataPay48money1);
			// Bit 0x8 is set for a named game and gates building the restriction text below.
			if((dirtyFlags & 0x5L) != 0) {
				if(dataGamenameNull) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}

				// read "满" + String.valueOf(data.pay_money)
				dataPay48moneyString1 = "满" + dataPay48moneyString1;

				// read (("满" + String.valueOf(data.pay_money)) + "可用")
				dataPay48moneyString1 = dataPay48moneyString1 + "可用";
			}
				// isSelect is read for every relevant bit, including 0x2 alone, because the
				// selected state is the only output field 148 affects.
				if (Data != null) {
					// read data.isSelect
					dataIsSelect = Data.isSelect();
				}
		}

			// Example: gamename "Foo" gives 仅限《Foo》使用, while the condition step above turns
			// pay_money "100" into 满100可用.
			if((dirtyFlags & 0x8L) != 0) {
						// read "仅限《" + data.getGamename()
						dataGamenameFieldOne = "仅限《" + dataGetGamename;
						// read ("仅限《" + data.getGamename()) + "》使用"
						dataGamenameFieldOne = dataGamenameFieldOne + "》使用";
			}
			// A null game name selects the fixed all-games text; with a null bean dataGamenameNull
			// is true, so that text shows as well.
			if((dirtyFlags & 0x5L) != 0) {
				// read data.getGamename() == null ? "全部游戏可用" : ("仅限《" + data.getGamename()) + "》使用"
				value = ((dataGamenameNull) ? ("全部游戏可用") : (dataGamenameFieldOne));
			}
		if ((dirtyFlags & 0x7L) != 0) {
			DataBindingHelper.setSelected(this.mboundView0, dataIsSelect);
		}
		// Texts are written only on 0x1 or 0x4; with a null bean tvMoney shows "null" because
		// String.valueOf of a null reference yields that word.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, dataPay48moneyString1);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, value);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataCoupon48moneyString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCoupon48name);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
