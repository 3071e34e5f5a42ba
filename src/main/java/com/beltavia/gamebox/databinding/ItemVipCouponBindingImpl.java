/*
 * Shows one coupon package: title, prefixed amount and a purchase label chosen from pay_status go
 * into three TextViews, and a RecyclerView receives the adapter and coupon list. Each setter
 * stores its value, ORs in its own dirty bit (data 0x1, adapter 0x2, coupons 0x4) and requests a
 * rebind, and invalidateAll uses 0x8 for a full refresh. executeBindings takes and clears the
 * flags under the lock. It rewrites the texts when data or the refresh bit changed, and calls
 * DataBindingHelper.setAdapter when the adapter, the coupons or the refresh bit changed. None of
 * the values is observed, so a change inside them needs a new setter call.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one coupon package: title, price, purchase state and its coupon entries.
 */
public class ItemVipCouponBindingImpl extends ItemVipCouponBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups: all five views carry expressions and are located by
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root LinearLayout, three TextViews and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and masks 0x9 and 0xe both include it, so both blocks of
                // executeBindings run.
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
        // Ids 41, 2 and 37 select data, adapter and coupons; any other id returns false and sets
        // nothing.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VipCouponListResult.CBean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (37 == variableId) {
            // Because of erasure this cast is unchecked, so the element type of the list is not
            // verified at this point.
            setCoupons((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only refreshes the texts and leaves the list as it is.
     */
    public void setData(@Nullable com.beltavia.gamebox.domain.VipCouponListResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the list. Setting the adapter and then the coupons sets 0x6, and if
     * both land before the next rebind the helper runs once.
     */
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCoupons(@Nullable java.util.List<java.lang.String> Coupons) {
        this.mCoupons = Coupons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a setter call made during the bind
            // from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataAmount = null;
        java.lang.String dataAmountJavaLangString = null;
        // Stays 0 when data is null, which selects the second label.
        int dataPay_status = 0;
        java.lang.String dataPayStatusText = null;
        com.beltavia.gamebox.domain.VipCouponListResult.CBean data = mData;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        java.util.List<java.lang.String> coupons = mCoupons;

        // 0x9 is the data bit or the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataAmount = data.getAmount();
                    dataPay_status = data.getPay_status();
                }
                // With no data the amount is null, so concatenation yields the prefix followed by
                // "null".
                dataAmountJavaLangString = ("\uffe5") + (dataAmount);
                // Only pay_status 1 picks the first fixed label; 0, 2 or any other value picks the
                // second.
                dataPayStatusText = ((dataPay_status) == (1)) ? ("\u5df2\u8d2d\u4e70") : ("\u8d2d\u4e70");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPayStatusText);
        }
        // 0xe is the adapter, coupons or refresh bit, so a change to data alone (0x1) skips the
        // list.
        if ((dirtyFlags & 0xeL) != 0) {
            // Adapter and coupons are always passed together, so either may still be null when
            // only one has been set.
            com.beltavia.gamebox.util.DataBindingHelper.setAdapter(this.mboundView4, adapter, coupons);
        }
    }
    /**
     * All ones at first, so a pending bind is reported until invalidateAll sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
