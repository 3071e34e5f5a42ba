/*
 * Binds a TransferVoucherBean to three text views: outVoucher goes into the EditText etOut,
 * outGameName into tvOut and inGameName into tvIn. setData registers the bean as observed field 0
 * and sets dirty bit 0x1. Property changes reported by the bean arrive through onFieldChange and
 * set one bit per property. executeBindings takes and clears the bits under the lock, then
 * refreshes only the views whose mask contains a set bit. invalidateAll sets 0x10, which lies in
 * all three masks, so the first pass writes every view.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityTransferVoucherBindingImpl extends ActivityTransferVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only navigation is looked up by id, at slot 4; slots 0 to 3 hold views reached through
        // layout tags, which the constructor clears once they are mapped.
        sViewsWithIds.put(R.id.navigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indexes 0 to 4, that the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransferVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the data bean, field 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.beltavia.gamebox.view.Navigation) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIn.setTag(null);
        this.tvOut.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any data is set, with null
        // text while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 is inside masks 0x15, 0x19 and 0x13, so every
                // view is rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setData also notifies; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TransferVoucherBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.TransferVoucherBean Data) {
        // Moves the change listener from the old bean to the new one, so only the current bean's
        // property changes mark this binding dirty.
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
                return onChangeData((com.beltavia.gamebox.domain.TransferVoucherBean) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object change (fieldId 0) sets 0x1, which reaches all three views; 116, 117 and 88 set
     * 0x2, 0x4 and 0x8, each reaching one view. For example, 116 sets 0x2, and since 0x13 & 0x2 is
     * nonzero, only tvOut is rewritten. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.TransferVoucherBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views are being written
            // start a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInGameName = null;
        java.lang.String dataOutGameName = null;
        java.lang.String dataOutVoucher = null;
        com.beltavia.gamebox.domain.TransferVoucherBean data = mData;

        // 0x1f spans all five bits; with none set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is data (0x1), outVoucher (0x4) and the full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.outVoucher
                        dataOutVoucher = data.getOutVoucher();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.outGameName
                        dataOutGameName = data.getOutGameName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.inGameName
                        dataInGameName = data.getInGameName();
                    }
            }
        }
        // With a null bean, dataOutVoucher stays null, so the field is still written, with null
        // text, rather than skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOut, dataOutVoucher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIn, dataInGameName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOut, dataOutGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.outGameName
        flag 2 (0x4L): data.outVoucher
        flag 3 (0x8L): data.inGameName
        flag 4 (0x10L): null
    flag mapping end*/
}
