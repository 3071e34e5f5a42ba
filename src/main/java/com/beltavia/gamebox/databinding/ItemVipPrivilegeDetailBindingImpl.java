/*
 * Fills a privilege page from a VipPrivilegeBean: a background image resource goes into the
 * ImageView, and the title and text go into two TextViews. setData stores the bean, sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock and rewrites all three views when either bit is set. The bean is not observed, so
 * a change to its title or text shows only after setData is called again.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one privilege page: background art, title and description.
 */
public class ItemVipPrivilegeDetailBindingImpl extends ItemVipPrivilegeDetailBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipPrivilegeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root FrameLayout, the ImageView and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipPrivilegeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, unlike the tab binding, which observes the same bean type.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit, which mask 0x3 in executeBindings includes.
                mDirtyFlags = 0x2L;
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
        // 41 selects data; other ids return false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VipPrivilegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.VipPrivilegeBean Data) {
        // Stored before the flag, so a rebind that sees 0x1 reads the new bean.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a setData made during the bind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBg = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        com.beltavia.gamebox.domain.VipPrivilegeBean data = mData;

        // With no bean, dataBg stays 0 and both texts stay null, and those values are still
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataBg = data.getBg();
                    dataTitle = data.getTitle();
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dataBg is a resource id handed to DataBindingHelper.setSrc.
            com.beltavia.gamebox.util.DataBindingHelper.setSrc(this.mboundView1, dataBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
