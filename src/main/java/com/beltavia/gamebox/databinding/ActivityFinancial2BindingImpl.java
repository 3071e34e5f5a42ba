/*
 * Shows two FinancialCard offers on the financial screen. Setting data1 or data2 stores the card,
 * sets that card's dirty bit and requests a rebind. executeBindings then takes and clears the
 * mask, reads value, price and day from each changed card, and builds the label strings from them.
 * A card's three text views are only rewritten when its own bit or the full-rebind bit is set.
 * Access to mDirtyFlags is synchronized on the binding.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityFinancial2BindingImpl extends ActivityFinancial2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the id-only views slots 7 to 14 in the bindings array. Slots 1 to 6 are the tagged
        // text views that show card data.
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.cl_week, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.ll_1, 10);
        sViewsWithIds.put(R.id.cl_month, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFinancial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root at index 0 through tvRule at index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFinancial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the base constructor's order. For example, tv1 is slot 1 and tv2 is
        // slot 4, both tagged because they show card values.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.beltavia.gamebox.view.Navigation) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Runs one full pass at construction so the labels are filled even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (41 == variableId) {
            setData2((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else if (40 == variableId) {
            setData1((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.beltavia.gamebox.domain.FinancialCard Data2) {
        // Replacing data2 sets bit 0x1, so only data2's views are recomputed on the next pass.
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.beltavia.gamebox.domain.FinancialCard Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask atomically, so a setter called during this pass starts a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.FinancialCard data2 = mData2;
        com.beltavia.gamebox.domain.FinancialCard data1 = mData1;
        java.lang.String data2Jz = null;
        java.lang.String data2Jg = null;
        java.lang.String data2Day = null;
        java.lang.String data2ValueText = null;
        java.lang.String data2PriceText = null;
        java.lang.String data2DayText = null;
        java.lang.String data1Jz = null;
        java.lang.String data1Jg = null;
        java.lang.String data1Day = null;
        java.lang.String data1ValueText = null;
        java.lang.String data1PriceText = null;
        java.lang.String data1DayText = null;

        // The mask 0x5 means "data2 changed or full rebind". For example, after setData2 alone the
        // mask is 0x1, so this block runs and the data1 block, whose mask is 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null card the parts stay null, and concatenation then shows them as "null",
            // as in a value label of the prefix, "null" and the suffix.
            if (data2 != null) {
                // read data2.jz
                data2Jz = data2.getJz();
                // read data2.jg
                data2Jg = data2.getJg();
                // read data2.day
                data2Day = data2.getDay();
            }
            // Three labels are built from one card: the value text from jz, the price text (with a
            // yuan sign) from jg, and the days text from day. The literal prefixes and suffixes
            // are fixed here.
            data2ValueText = ("价值") + (data2Jz) + ("元");
            data2PriceText = ("￥") + (data2Jg);
            data2DayText = ("连续") + (data2Day) + ("天每天额外领取5星币");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (data1 != null) {
                // read data1.jz
                data1Jz = data1.getJz();
                // read data1.day
                data1Day = data1.getDay();
                // read data1.jg
                data1Jg = data1.getJg();
            }
            data1ValueText = ("价值") + (data1Jz) + ("元");
            data1DayText = ("连续") + (data1Day) + ("天每天额外领取5星币");
            data1PriceText = ("￥") + (data1Jg);
        }

        // Each card's three views are written together under the same mask that produced their
        // text, so they never show values from two different cards.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1DayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data1PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, data1ValueText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data2DayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data2PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, data2ValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data2
        flag 1 (0x2L): data1
        flag 2 (0x4L): null
    flag mapping end*/
}
