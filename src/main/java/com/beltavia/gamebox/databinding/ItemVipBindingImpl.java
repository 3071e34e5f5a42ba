/*
 * Fills the item_vip views from a VipPriceBean: level, name and a prefixed price go into three
 * TextViews, while bg is only located. setData stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock and, if either bit is set, reads the bean and writes all three texts.
 * mDirtyFlags is the state these methods share, and its lock keeps a set made during a rebind from
 * being lost.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

/**
 * Binds one VIP plan: level, duration and price.
 */
public class ItemVipBindingImpl extends ItemVipBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg has no expression, so it is found through its id and lands in slot 4 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.bg, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, in slots 0 to 4, from the inflated tree before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is not observed, so only setData or
        // invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are written even if setData is never called, in
        // which case they get null-based values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and executeBindings tests mask 0x3, so this bit
                // alone is enough to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the data variable; any other id is rejected by returning false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VipPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.VipPriceBean Data) {
        // The bean is stored before the flag is set, so a rebind that sees bit 0x1 also reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this switch has no cases and always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that races with this call
            // sets a fresh bit and gets its own rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLevel = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        com.beltavia.gamebox.domain.VipPriceBean data = mData;
        java.lang.String dataPriceJavaLangString = null;

        // Mask 0x3 covers both the data bit and the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataLevel = data.getLevel();
                    dataName = data.getName();
                    dataPrice = data.getPrice();
                }
                // Built even when data is null, in which case Java string concatenation yields the
                // prefix followed by "null"; a price of "30" yields the prefix followed by "30".
                dataPriceJavaLangString = ("\uffe5") + (dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceJavaLangString);
        }
    }
    /**
     * Starts as all ones so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
