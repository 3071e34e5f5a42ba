/*
 * Shows a game type's name and selected state on one text view, and also watches the GameType
 * itself for changes. setData registers the object as observed field 0, so later property changes
 * come back through onFieldChange and onChangeData, each setting its own dirty bit.
 * executeBindings clears the mask under the lock and tests two masks, 0xb for the name and 0xd for
 * the selection. As a result, a change to one property updates only its part of the view.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_game_type: one game type, marked while selected.
 */
public class ItemGameTypeBindingImpl extends ItemGameTypeBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemGameTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which setData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both 0xb and 0xd, so an invalidate makes the next pass apply both
                // name and selection.
                mDirtyFlags = 0x8L;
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
        // 41 is the id setData reports; other ids return false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameType Data) {
        // Registration runs before the field is replaced, moving the observed slot from the old
        // GameType to the new one. Changes in the old object then no longer mark this binding
        // dirty.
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
        // Only slot 0 exists, so any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameType Data, int fieldId) {
        // fieldId 0 reports a change to the whole object, so both masks pick it up through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameType data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelected = false;

        // 0xb is 0x8 | 0x2 | 0x1, so the name is read on invalidate, on a name change, or when the
        // GameType is replaced or fully changed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }

        // 0xd is 0x8 | 0x4 | 0x1. For example, a change with fieldId 149 sets only 0x4: 0x4 & 0xb
        // is 0, so the text is left alone, while 0x4 & 0xd is nonzero, so only setSelected runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null GameType, dataIsSelected stays false and setSelected receives false.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
