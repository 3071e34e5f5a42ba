/*
 * Fills the exchange screen from its bindable values and from what the user types. Each setter
 * that affects a view stores its value, ORs its bit into mDirtyFlags under the object lock and
 * requests a rebind; the three text listeners do the same when an input changes. executeBindings
 * snapshots and clears the flags, builds text for each dirty value and writes only the views whose
 * mask matches. Bit 0x1000, set by invalidateAll, is part of every mask, so a full refresh
 * rewrites every view and also installs the text listeners.
 */
package com.beltavia.gamebox.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Views with no binding expression are found by id and placed in slots 10 to 17. Slots 0
		// to 9 hold the views with expressions, found by their tags, which the constructor clears
		// after mapping.
		sViewsWithIds.put(R.id.navigation, 10);
		sViewsWithIds.put(R.id.et3, 11);
		sViewsWithIds.put(R.id.tv_submit3, 12);
		sViewsWithIds.put(R.id.et2, 13);
		sViewsWithIds.put(R.id.tv_submit2, 14);
		sViewsWithIds.put(R.id.et, 15);
		sViewsWithIds.put(R.id.tv_game, 16);
		sViewsWithIds.put(R.id.tv_submit, 17);
	}

	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView6;
	@NonNull
	private final android.widget.TextView mboundView9;
	// text changes in the inputs mark their dirty flag so the shown numbers are refreshed
	private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (ActivityExchangeBindingImpl.this) {
				// Bit 0x400 belongs to et and drives tvNumber.
				mDirtyFlags = mDirtyFlags | 0x400L;
			}
			requestRebind();
		}
	};
	private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (ActivityExchangeBindingImpl.this) {
				// Bit 0x200 belongs to et2 and drives tvNumber2.
				mDirtyFlags = mDirtyFlags | 0x200L;
			}
			requestRebind();
		}
	};
	private androidx.databinding.InverseBindingListener et3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			synchronized (ActivityExchangeBindingImpl.this) {
				// Bit 0x800 belongs to et3 and drives tvNumber3.
				mDirtyFlags = mDirtyFlags | 0x800L;
			}
			requestRebind();
		}
	};

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Eighteen slots cover indices 0 to 17.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// The base constructor takes et, et2, et3, navigation, tvGame, tvNumber, tvNumber2,
		// tvNumber3, tvScreen, tvSubmit, tvSubmit2 and tvSubmit3 from slots 15, 13, 11, 10, 16, 7,
		// 5, 3, 8, 17, 14 and 12. So tvNumber is slot 7 and tvNumber3 is slot 3.
		super(bindingComponent, root, 0
				, (android.widget.EditText) bindings[15]
				, (android.widget.EditText) bindings[13]
				, (android.widget.EditText) bindings[11]
				, (com.beltavia.gamebox.view.Navigation) bindings[10]
				, (android.widget.TextView) bindings[16]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[5]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[17]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[12]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.tvNumber.setTag(null);
		this.tvNumber2.setTag(null);
		this.tvNumber3.setTag(null);
		this.tvScreen.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1000 replaces every pending bit. Every mask in executeBindings includes it, so one
			// pass still refreshes all views.
			mDirtyFlags = 0x1000L;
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
		// Each id matches the one its setter passes to notifyPropertyChanged, where that setter
		// has one, and unlisted ids return false. For id 62 the value is cast to Integer and
		// unboxed into setFlb, so a null value throws NullPointerException.
		if (159 == variableId) {
			setStar((java.lang.String) variable);
		} else if (79 == variableId) {
			setGold((java.lang.String) variable);
		} else if (169 == variableId) {
			setText2((java.lang.String) variable);
		} else if (15 == variableId) {
			setAvatar((java.lang.String) variable);
		} else if (127 == variableId) {
			setPoint((java.lang.String) variable);
		} else if (180 == variableId) {
			setUsername((java.lang.String) variable);
		} else if (62 == variableId) {
			setFlb((java.lang.Integer) variable);
		} else if (168 == variableId) {
			setText1((java.lang.String) variable);
		} else if (66 == variableId) {
			setGame((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setStar(@Nullable java.lang.String Star) {
		this.mStar = Star;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(159);
		super.requestRebind();
	}

	@Override
	public void setGold(@Nullable java.lang.String Gold) {
		// Gold is only stored, with no dirty bit or rebind request, so the change is seen through
		// getGold alone. setAvatar and setUsername work the same way.
		this.mGold = Gold;
	}

	@Override
	public void setText2(@Nullable java.lang.String Text2) {
		this.mText2 = Text2;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(169);
		super.requestRebind();
	}

	@Override
	public void setAvatar(@Nullable java.lang.String Avatar) {
		this.mAvatar = Avatar;
	}

	@Override
	public void setPoint(@Nullable java.lang.String Point) {
		this.mPoint = Point;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(127);
		super.requestRebind();
	}

	@Override
	public void setUsername(@Nullable java.lang.String Username) {
		this.mUsername = Username;
	}

	@Override
	public void setFlb(int Flb) {
		this.mFlb = Flb;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	public void setText1(@Nullable java.lang.String Text1) {
		this.mText1 = Text1;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(168);
		super.requestRebind();
	}

	@Override
	public void setGame(@Nullable java.lang.String Game) {
		this.mGame = Game;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(66);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and zeroing the flags in one locked step means a change made while this pass runs
		// sets fresh bits, and its rebind request leads to another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each field is read into a local once, so every view written in this pass sees the same
		// value.
		java.lang.String Star = mStar;
		java.lang.String Text2 = mText2;
		java.lang.String Point = mPoint;
		int Flb = mFlb;
		java.lang.String Text1 = mText1;
		java.lang.String Game = mGame;
		java.lang.String starText = null;
		java.lang.String pointText = null;
		java.lang.String flbText = null;
		java.lang.String etNumberText = null;
		java.lang.String et2NumberText = null;
		java.lang.String et3NumberText = null;
		boolean gameIsEmpty = false;

		if ((dirtyFlags & 0x1001L) != 0) {
			// The label is the prefix plus Star; for example, Star "25" gives the prefix followed
			// by 25.
			starText = "余额：" + Star;
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			Editable et2GetText = this.et2.getText();
			// The input's text is shown with a 0 appended: typing 15 into et2 shows 150 in
			// tvNumber2.
			et2NumberText = (et2GetText != null ? et2GetText.toString() : null) + "0";
		}
		if ((dirtyFlags & 0x1010L) != 0) {
			pointText = "积分：" + Point;
		}
		if ((dirtyFlags & 0x1400L) != 0) {
			Editable etGetText = this.et.getText();
			etNumberText = (etGetText != null ? etGetText.toString() : null) + "0";
		}
		if ((dirtyFlags & 0x1040L) != 0) {
			// Flb is an int, so before setFlb runs this shows the prefix followed by 0.
			flbText = "余额：" + Flb;
		}
		if ((dirtyFlags & 0x1800L) != 0) {
			Editable et3GetText = this.et3.getText();
			et3NumberText = (et3GetText != null ? et3GetText.toString() : null) + "0";
		}
		if ((dirtyFlags & 0x1100L) != 0) {
			// A null Game leaves gameIsEmpty false and passes through as null. Only an empty
			// string is replaced by the hint below.
			if (Game != null) {
				gameIsEmpty = Game.isEmpty();
			}
			if (gameIsEmpty) {
				dirtyFlags |= 0x4000L;
			} else {
				dirtyFlags |= 0x2000L;
			}

			// an empty game selection shows the filter hint
			if (gameIsEmpty) {
				Game = "游戏筛选";
			}
		} else {
			Game = null;
		}
		if ((dirtyFlags & 0x1010L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, pointText);
		}
		if ((dirtyFlags & 0x1040L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView2, flbText);
		}
		if ((dirtyFlags & 0x1001L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView4, starText);
		}
		// Text2 and Text1 reach their views unchanged, with no prefix.
		if ((dirtyFlags & 0x1004L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView6, Text2);
		}
		if ((dirtyFlags & 0x1080L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView9, Text1);
		}
		if ((dirtyFlags & 0x1000L) != 0) {
			// The listeners are attached only when bit 0x1000 is set, which happens through
			// invalidateAll. Between full refreshes they stay attached, and edits reach
			// executeBindings through bits 0x400, 0x200 and 0x800.
			TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.et2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, et2androidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.et3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, et3androidTextAttrChanged);
		}
		if ((dirtyFlags & 0x1400L) != 0) {
			TextViewBindingAdapter.setText(this.tvNumber, etNumberText);
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			TextViewBindingAdapter.setText(this.tvNumber2, et2NumberText);
		}
		if ((dirtyFlags & 0x1800L) != 0) {
			TextViewBindingAdapter.setText(this.tvNumber3, et3NumberText);
		}
		if ((dirtyFlags & 0x1100L) != 0) {
			// An empty Game shows the hint here, and a null Game gives tvScreen null.
			TextViewBindingAdapter.setText(this.tvScreen, Game);
		}

	}

}
