/*
 * Binds the download screen layout, where a root linear layout holds a navigation bar and a list,
 * and the one variable Manage sets the navigation bar's extra text. Setting Manage or calling
 * invalidateAll ORs or writes a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and writes the derived text to the navigation view
 * only when bit 0x1 or 0x2 was set.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// The list has no binding expression, so it is found by id and stored in slot 2 of the
		// bindings array. Slots 0 and 1 are found by their binding tags, which the constructor
		// clears.
		sViewsWithIds.put(R.id.rv, 2);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots cover indices 0 to 2, which the private constructor reads.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.beltavia.gamebox.view.Navigation) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[2]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.navigation.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means a full refresh and overwrites any pending bits instead of adding to
			// them. The 0x3 mask in executeBindings still catches it.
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
		// 104 is the same id that setManage reports through notifyPropertyChanged. Any other id
		// returns false, which tells the caller the variable does not belong to this layout.
		if (104 == variableId) {
			setManage((java.lang.Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setManage(@Nullable java.lang.Boolean Manage) {
		this.mManage = Manage;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(104);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	protected void executeBindings() {
		// The flags are copied and zeroed in one locked step, so a setter that runs during this
		// pass sets fresh bits for the next pass and none are lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String moreText = null;
		java.lang.Boolean Manage = mManage;

		if ((dirtyFlags & 0x3L) != 0) {
			// safeUnbox turns a null Manage into false, so an unset value shows the non-managing
			// text.
			boolean manageValue = ViewDataBinding.safeUnbox(Manage);

			if ((dirtyFlags & 0x3L) != 0) {
				if (manageValue) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}

			// while managing, the navigation button offers to cancel
			moreText = manageValue ? "取消" : "管理";
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.navigation.setMoreText(moreText);
		}
	}
}
