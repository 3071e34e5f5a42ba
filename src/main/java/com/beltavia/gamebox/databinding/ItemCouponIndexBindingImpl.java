/*
 * Binds one coupon-index list row: a CouponListBean supplies the game image, the benefit text and
 * the displayed name, while the RecyclerView in slot 4 is only located and not bound. setData
 * stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2; executeBindings
 * consumes whichever bits are set and writes all three views together. The bean is never
 * registered for change notifications, so edits inside it do not refresh the row until setData or
 * invalidateAll runs again.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponListBean;
import com.beltavia.gamebox.util.DataBindingHelper;

/**
 * item_coupon_index
 */
public class ItemCouponIndexBindingImpl extends ItemCouponIndexBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The RecyclerView has an id but no expression, so it is mapped to slot 4 of the five-slot
		// array that mapBindings fills; slots 0 to 3 hold the views whose tags are cleared below.
		sViewsWithIds.put(R.id.rv, 4);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ItemCouponIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ItemCouponIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (RecyclerView) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
		);
		this.ivGame.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDescribe.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// Starting with the full-refresh bit set makes the first executeBindings write all three
		// views even if setData is never called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning instead of OR-ing drops earlier bits; bit 0x2 alone is enough because
			// executeBindings tests the combined mask 0x3.
			mDirtyFlags = 0x2L;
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
		// Only variable id 41 is accepted; any other id returns false and nothing is stored.
		if (41 == variableId) {
			setData((com.beltavia.gamebox.domain.CouponListBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.beltavia.gamebox.domain.CouponListBean Data) {
		this.mData = Data;
		synchronized (this) {
			// Bit 0x1 is set under the lock because executeBindings reads and clears the flags
			// under the same lock.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing the flags in one locked step means a setData arriving during
			// this pass sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		boolean dataEquals = false;
		java.lang.String dataGetGamename = null;
		com.beltavia.gamebox.domain.CouponListBean data = mData;
		java.lang.String dataGetPic1 = null;
		java.lang.String dataGetFuli = null;
		java.lang.String Name = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null bean all three strings stay null, so the image helper gets null and
				// both text views are set from null.
				if (data != null) {
					// read data.getGamename()
					dataGetGamename = data.getGamename();
					// read data.getPic1()
					dataGetPic1 = data.getPic1();
					// read data.getFuli()
					dataGetFuli = data.getFuli();
				}

		// read data.gamename == "全部游戏"
		dataEquals = "全部游戏".equals(dataGetGamename);
		if((dirtyFlags & 0x3L) != 0) {
			if(dataEquals) {
					dirtyFlags |= 0x8L;
			}
			else {
					dirtyFlags |= 0x4L;
			}
		}


		// read data.gamename == "全部游戏" ? "通用券" : data.gamename
		Name = ((dataEquals) ? ("通用券") : (dataGetGamename));
		}
		if ((dirtyFlags & 0x3L) != 0) {
			DataBindingHelper.setGameImg(this.ivGame, dataGetPic1);
			TextViewBindingAdapter.setText(this.tvDescribe, dataGetFuli);
			TextViewBindingAdapter.setText(this.tvName, Name);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
