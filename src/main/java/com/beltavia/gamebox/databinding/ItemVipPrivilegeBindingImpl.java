/*
 * Shows one privilege tab: an icon and a title, plus a selected state that marks the root view and
 * bolds the title. setData registers the bean for observation in slot 0, so later property
 * notifications from the bean come back through onFieldChange and onChangeData and set dirty bits
 * without a new setData. Bit 0x1 means the whole bean changed, 0x2 that only the property with id
 * 149 changed, and 0x4 a full refresh. executeBindings reads only what those bits require.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one privilege tab: icon and title, highlighted while the privilege is selected.
 */
public class ItemVipPrivilegeBindingImpl extends ItemVipPrivilegeBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which setData uses for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and it passes both masks 0x7 and 0x5 in executeBindings.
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VipPrivilegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.VipPrivilegeBean Data) {
        // Moves observation in slot 0 to the new bean before storing it, so notifications from the
        // current bean reach onFieldChange.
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
                // Slot 0 holds the bean, so its changes are routed to onChangeData.
                return onChangeData((com.beltavia.gamebox.domain.VipPrivilegeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.VipPrivilegeBean Data, int fieldId) {
        // Field id 0 is treated like a new bean and sets 0x1, which re-reads every value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIcon = 0;
        java.lang.String dataTitle = null;
        boolean dataSelected = false;
        com.beltavia.gamebox.domain.VipPrivilegeBean data = mData;

        // 0x7 means any change. Icon and title are read only under 0x5 (bean or refresh), while
        // the selected flag is read under all three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        dataIcon = data.getIcon();
                        dataTitle = data.getTitle();
                    }
            }
                // isSelected is read on every pass that reaches here, including a change of
                // property 149 alone (0x2).
                if (data != null) {
                    dataSelected = data.isSelected();
                }
        }
        // With no bean, dataSelected stays false, so the tab is passed to the helpers as
        // unselected and not bold.
        if ((dirtyFlags & 0x7L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, dataSelected);
            com.beltavia.gamebox.util.DataBindingHelper.setBoldText(this.mboundView2, dataSelected);
        }
        // When data is null, icon 0 is passed, and what that shows is left to
        // DataBindingHelper.setSrc.
        if ((dirtyFlags & 0x5L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setSrc(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
