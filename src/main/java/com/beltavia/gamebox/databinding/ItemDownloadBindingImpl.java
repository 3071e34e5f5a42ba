/*
 * Binds one download-list row from two variables: an observable Apk and a Boolean manage flag.
 * Each Apk property has its own dirty bit, set by onChangeApk from the field id it receives, and
 * executeBindings reads and writes only the views whose mask overlaps the set bits, so a speed
 * update touches only the speed text. Bits 0x1 (whole Apk replaced) and 0x200 (full refresh) are
 * in every Apk mask, while manage uses bit 0x2 and only controls the delete icon's visibility.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.Apk;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.view.CircularProgressView;
import com.wancms.download.model.Progress;

/**
 * item_download
 */
public class ItemDownloadBindingImpl extends ItemDownloadBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// fl_btn is found by id into slot 8 of the nine-slot array and handed to the base class
		// without any bound value.
		sViewsWithIds.put(R.id.fl_btn, 8);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final CircularProgressView mboundView6;
	@NonNull
	private final ImageView mboundView7;

	public ItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot is tracked, the Apk registered in setApk; manage is a plain Boolean
		// and gets no listener.
		super(bindingComponent, root, 1
				, (FrameLayout) bindings[8]
				, (ImageView) bindings[1]
		);
		this.ivDelete.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (CircularProgressView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (ImageView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask in executeBindings includes 0x200, so one pass after construction writes
			// all seven bound views.
			mDirtyFlags = 0x200L;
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
		// Id 104 maps to manage and id 10 to apk; any other id is refused with false, and a
		// non-Boolean passed under 104 fails the cast.
		if (104 == variableId) {
			setManage((java.lang.Boolean) variable);
		}
		else if (10 == variableId) {
			setApk((com.beltavia.gamebox.domain.Apk) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setManage(@Nullable java.lang.Boolean Manage) {
		// The Boolean is not observed, so only another setManage call changes the delete icon.
		this.mManage = Manage;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(104);
		super.requestRebind();
	}
	@Override
	public void setApk(@Nullable com.beltavia.gamebox.domain.Apk Apk) {
		// Registers the new Apk as observable slot 0 so its property notifications arrive in
		// onChangeApk.
		updateRegistration(0, Apk);
		this.mApk = Apk;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeApk((com.beltavia.gamebox.domain.Apk) object, fieldId);
		}
		return false;
	}
	private boolean onChangeApk(com.beltavia.gamebox.domain.Apk Apk, int fieldId) {
		// Field id to bit: 85 sets 0x4 (icon), 110 sets 0x8 (name), 39 and 174 set 0x10 and 0x20
		// (size text), 156 sets 0x40 (speed), 63 sets 0x80 (fraction), 132 sets 0x100 (progress);
		// id 0 marks the whole Apk through 0x1.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 85) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 110) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 39) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 174) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 156) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 63) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == 132) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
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
		com.beltavia.gamebox.domain.Apk Apk = mApk;
		int apkFraction = 0;
		java.lang.String apkCurrentSize = null;
		java.lang.String apkSpeed = null;
		Progress apkProgress = null;
		java.lang.Boolean manage = mManage;
		java.lang.String apkGetIcon = null;
		int manageStatusSTATUSLOADING2048ManageViewVISIBLEViewGONE = 0;
		boolean statusSTATUSLOADING1029 = false;
		java.lang.String apkGetName = null;
		java.lang.String apkTotalSize = null;

		// safeUnbox turns a null Boolean into false, so the delete icon stays GONE until manage is
		// set to true.
		if ((dirtyFlags & 0x202L) != 0) {

					// read manage
					manage = mManage;
				// read manage ? View.VISIBLE : View.GONE
				manageStatusSTATUSLOADING2048ManageViewVISIBLEViewGONE =ViewDataBinding.safeUnbox( manage) ? View.VISIBLE : View.GONE;
			if((dirtyFlags & 0x202L) != 0) {
					if(ViewDataBinding.safeUnbox( manage)) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
			}
		}

		// 0x3fd covers every bit except manage's 0x2, so a manage-only change skips all Apk reads.
		if ((dirtyFlags & 0x3fdL) != 0) {

				// With a null Apk every value keeps its default: null strings, fraction 0 and a
				// null progress.
				if (Apk != null) {
					if ((dirtyFlags & 0x231L) != 0) {
						// read apk.currentSize
						apkCurrentSize = Apk.getCurrentSize();
					}
					if ((dirtyFlags & 0x241L) != 0) {
						// read apk.speed
						apkSpeed = Apk.getSpeed();
					}
					if ((dirtyFlags & 0x301L) != 0) {
						// read apk.progress
						apkProgress = Apk.getProgress();
					}
					if ((dirtyFlags & 0x231L) != 0) {
						// read apk.totalSize
						apkTotalSize = Apk.getTotalSize();
					}
					if ((dirtyFlags & 0x205L) != 0) {
						// read apk.icon
						apkGetIcon = Apk.getIcon();
					}
					if ((dirtyFlags & 0x281L) != 0) {
						// read apk.fraction
						apkFraction = Apk.getFraction();
					}
					if ((dirtyFlags & 0x209L) != 0) {
						// read apk.name
						apkGetName = Apk.getName();
					}
				}

				// A null progress counts as status 0; only status 2 marks the icon selected.
				if ((dirtyFlags & 0x301L) != 0) {
					// read apk.progress.status == 2
					statusSTATUSLOADING1029 = ((apkProgress != null) ? (apkProgress.status) : (0)) == 2;
				}
		}
		if ((dirtyFlags & 0x202L) != 0) {
			this.ivDelete.setVisibility(manageStatusSTATUSLOADING2048ManageViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x205L) != 0) {
			DataBindingHelper.setGameImg(this.mboundView2, apkGetIcon);
		}
		if ((dirtyFlags & 0x209L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, apkGetName);
		}
		// Example: field 174 sets 0x20, and 0x20 & 0x231 is nonzero, so both sizes are reread and
		// the text becomes like "12M/50M"; with a null Apk it becomes "null/null".
		if ((dirtyFlags & 0x231L) != 0) {
			java.lang.String apkCurrentSizeString = apkCurrentSize + "/";
			java.lang.String apkCurrentSizeApkTotalSize = apkCurrentSizeString + apkTotalSize;

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, apkCurrentSizeApkTotalSize);
		}
		if ((dirtyFlags & 0x241L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, apkSpeed);
		}
		if ((dirtyFlags & 0x281L) != 0) {
			// The fraction is passed as read, 0 when the Apk is null.
			this.mboundView6.setProgress(apkFraction);
		}
		// Example: field 132 sets 0x100, and of all write masks only 0x301 overlaps it, so just
		// the status icon's selected state is refreshed.
		if ((dirtyFlags & 0x301L) != 0) {
			this.mboundView7.setSelected(statusSTATUSLOADING1029);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
