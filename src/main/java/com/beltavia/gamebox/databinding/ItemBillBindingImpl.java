/*
 * Binds one bill list row: a card holding an icon and three text views, filled from a nullable
 * isPay flag and a BillResult.ListsBean. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes a copy of the bits, clears them,
 * adds branch bits chosen by isPay, reads only the fields that branch needs and pushes the results
 * into the views. With isPay true the icon gets data.payType and the amount reads "-" plus money;
 * otherwise the icon gets data.other and the amount reads "+" plus money.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed 0 to 4; the null
        // includes and id tables mean no included layouts and no views held only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs one full pass at construction, so every view is set even before either variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so all four views update and no other pending bit is needed.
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
        // Unknown ids leave this false, so the caller can tell the variable was not handled here.
        boolean variableSet = true;
        // 94: isPay
        if (94 == variableId) {
            setIsPay((Boolean) variable);
        }
        // 41: data
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.BillResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPay(@Nullable Boolean IsPay) {
        this.mIsPay = IsPay;
        synchronized(this) {
            // Uses the same lock under which executeBindings copies and clears the flags, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.BillResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 drives both the amount and icon (mask 0x7) and the two plain labels
            // (mask 0x6).
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copy then clear: any setter call after this point raises a new bit and triggers a
            // later pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTime = null;
        java.lang.String dataGetOther = null;
        java.lang.String str = null;
        com.beltavia.gamebox.domain.BillResult.ListsBean data = mData;
        java.lang.String str1 = null;
        java.lang.String strMoney = null;
        java.lang.Boolean isPay = mIsPay;
        boolean isPayBox = false;
        java.lang.String str01 = null;
        java.lang.String isPayStrMoneyStr1 = null;
        java.lang.String isPayStr01DataGetOther = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read isPay
                isPayBox = ViewDataBinding.safeUnbox(isPay);
            if ((dirtyFlags & 0x7L) != 0) {
                // mark which branch values must be read
                if (isPayBox) {
                        // Branch bits go only into the local copy and choose which reads below
                        // run; for example, data set with isPay true gives 0x2 | 0x10 | 0x40 =
                        // 0x52, so payType and the "-" amount are read while 0x8 and 0x20 are
                        // skipped.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, time and other stay null and the labels are set to null.
                if (data != null) {
                    // read data.time
                    dataGetTime = data.getTime();
                    // read data.other
                    dataGetOther = data.getOther();
                }
        }
        // 0x60 covers both money branches; the money string is read once and only the prefix for
        // the chosen branch is built.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read data.money
                    str = data != null ? data.getMoney() : null;

            if ((dirtyFlags & 0x20L) != 0) {
                // read ("+") + (data.money)
                str1 = "+" + str;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read ("-") + (data.money)
                strMoney = "-" + str;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                    // read data.payType
                    str01 = data != null ? data.getPayType() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // read data.other
                    dataGetOther = data != null ? data.getOther() : null;
        }
        // Merges the branch results so the icon and amount views each get one value whatever isPay
        // is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isPay ? strMoney : str1
                isPayStrMoneyStr1 = isPayBox ? strMoney : str1;
                // read isPay ? str01 : dataGetOther
                isPayStr01DataGetOther = isPayBox ? str01 : dataGetOther;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon goes through BillActivity.setPayIcon, the adapter that receives the icon
            // view and the chosen string.
            com.beltavia.gamebox.ui.activity.BillActivity.setPayIcon(this.mboundView1, isPayStr01DataGetOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isPayStrMoneyStr1);
        }
        // Changing only isPay leaves these two labels untouched, because 0x1 does not meet the 0x6
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPay
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isPay false, read data.other
        flag 4 (0x10L): isPay true, read data.payType
        flag 5 (0x20L): isPay false, read "+" money
        flag 6 (0x40L): isPay true, read "-" money
    flag mapping end*/
}
