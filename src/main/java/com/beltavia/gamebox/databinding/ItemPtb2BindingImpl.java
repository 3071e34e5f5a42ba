/*
 * Shows a PriceBean's price and selected state in a single TextView. setData and the bean's
 * property notifications set bits in mDirtyFlags: 0x1 bean replaced, 0x2 property 149, 0x4 full
 * invalidation. executeBindings takes and clears the bits, rereads the bean, and applies the
 * selected state through DataBindingHelper.setSelected and the price as text.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPtb2BindingImpl extends ItemPtb2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPtb2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPtb2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the bean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x5, so both the selection and the price are
            // reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.PriceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.PriceBean Data) {
        // Registers the new bean in slot 0, so property 149 and whole-bean changes come back
        // through onFieldChange.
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
            case 0:
                return onChangeData((com.beltavia.gamebox.domain.PriceBean) object, fieldId);
        }
        return false;
    }

    // fieldId values are the BR ids of the observed PriceBean properties
    private boolean onChangeData(com.beltavia.gamebox.domain.PriceBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 149) {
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
        // Copying and clearing under the lock means a change during this pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        com.beltavia.gamebox.domain.PriceBean data = mData;
        int dataPrice = 0;
        java.lang.String javaLangStringDataPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The price is read only for bits 0x1 or 0x4; for example, flags 0x2 give 0x2 & 0x5 =
            // 0 and skip it. Adding "" turns the int into decimal text, and a null bean leaves
            // dataPrice at 0, so the text becomes "0".
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data::price
                    dataPrice = data.getPrice();
                }


                // read (data::price) + ()
                javaLangStringDataPrice = (dataPrice) + ("");
            }
            // isSelected is read for any bit in 0x7, so a null bean yields false.
            if (data != null) {
                // read data::isSelected
                dataIsSelected = data.isSelected();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, dataIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringDataPrice);
        }
    }
}
