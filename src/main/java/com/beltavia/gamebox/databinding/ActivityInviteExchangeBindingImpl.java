/*
 * Keeps the invite-exchange screen's views in step with two inputs, a text amount and an
 * observable user bean, and writes edits of the amount field back. Setters and bean-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected texts into the views. Bit 0x1 is the bean, 0x2 the
 * amount, 0x4 cash, 0x8 gold and 0x10 a full refresh. Every mask tested in executeBindings
 * includes 0x10, so one invalidateAll refreshes everything.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityInviteExchangeBindingImpl extends ActivityInviteExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots 6 to 8 in the array that mapBindings fills, and slots 0
        // to 5 are the tagged views read in the private constructor, so the public constructor
        // asks for nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits et once the watcher is attached; setAmount then marks bit 0x2,
        // so the next pass writes that text back into et.
        @Override
        public void onChange() {
            // Inverse of Amount: the edited text is written back into Amount
            java.lang.String et = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityInviteExchangeBindingImpl.this.et);
            ActivityInviteExchangeBindingImpl.this.setAmount(et);
        }
    };
    // Monitor state
    private long mDirtyFlags = -1L;

    public ActivityInviteExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single bean that setData
        // registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.beltavia.gamebox.view.Navigation) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags served only to locate views during mapBindings, so each is reset to null once
        // its view is held.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass must see the full-refresh bit so that every text is filled and the
        // watcher on et is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x10 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 41 are the same ids that the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast, and an unknown id returns false and changes nothing.
        if (7 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.UserFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.UserFragmentBean Data) {
        // Moves the property listener for local field 0 to the new bean, so the bean's later
        // notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.UserFragmentBean Data, int fieldId) {
        // Only ids 0, 24 and 79 set a bit. Any other id returns false, so the ratio texts follow
        // only bit 0x1 or a full refresh.
        switch (fieldId) {
            // whole bean
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // cash
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // gold
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being set starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashText = null;
        java.lang.String goldText = null;
        double dataRatio = 0.0;
        java.lang.String ratioPrefix = null;
        java.lang.String ratioText = null;
        java.lang.String amount = mAmount;
        com.beltavia.gamebox.domain.UserFragmentBean data = mData;
        boolean ratioAboveTen = false;

        // 0x1d is 0x1|0x4|0x8|0x10, so an amount-only change (0x2) skips reading the bean.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                    // read String.valueOf(data.cash)
                    cashText = java.lang.String.valueOf(data != null ? data.getCash() : null);
            }
            // 0x19 covers the bean, gold and a full refresh; with a null bean the gold text
            // becomes "0".
            if ((dirtyFlags & 0x19L) != 0) {

                    // read String.valueOf(data.gold)
                    goldText = java.lang.String.valueOf(data != null ? data.getGold() : 0);
            }
            // With a null bean, dataRatio stays 0.0 and ratioAboveTen is false.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.ratio
                        dataRatio = data.getRatio();
                    }

                    // read data.ratio > 10
                    ratioAboveTen = (dataRatio) > (10.0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(ratioAboveTen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ("1.兑换比例：1现金=" + data.ratio)
                    ratioPrefix = ("1.兑换比例：1现金=" + dataRatio);


                    // read ("1.兑换比例：1现金=" + data.ratio) + ("积分")
                    ratioText = (ratioPrefix) + ("积分");
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, amount);
        }
        // The watcher is attached only on a full refresh, not on each amount change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goldText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // For a ratio of 25.0, mboundView3 shows "兑换积分（限时2.5倍）" and mboundView5 shows
            // "1.兑换比例：1现金=25.0积分". At exactly 10.0 the plain "兑换积分" is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((ratioAboveTen) ? ("兑换积分（限时" + (dataRatio / 10) + "倍）") : "兑换积分"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ratioText);
        }
    }
}
