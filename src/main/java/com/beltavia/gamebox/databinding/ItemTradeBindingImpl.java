/*
 * Shows one trade entry. setData stores the bean, marks bit 0x1 and requests a rebind.
 * executeBindings then copies the icon, title, game name, day, hint and prices into six child
 * views of a linear layout. The bean is not observed, so later changes inside the same bean appear
 * only after another setData or invalidateAll.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.util.DataBindingHelper;

public class ItemTradeBindingImpl extends ItemTradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seven views carry expressions, so mapBindings fills slots 0 to 6, and there are no
        // ID-only views or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with data's 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // 41 is the only variable ID this layout accepts; every other ID returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TradeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.TradeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the flags under the lock means a setData that arrives mid-bind sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.TradeBean data = mData;
        java.lang.String dataGameicon = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDay = null;
        java.lang.String dataGamename = null;
        java.lang.String dataHint = null;
        java.lang.String dataPrices = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six locals stay null, so every text view receives null text
                // and setGameImg receives a null icon.
                if (data != null) {
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.prices
                    dataPrices = data.getPrices();
                    // read data.gameicon
                    dataGameicon = data.getGameicon();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.day
                    dataDay = data.getDay();
                }
        }
        // The same mask guards both reading and writing, so all six views are rewritten together
        // whenever data or a full invalidation is dirty, even if only one property differs.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setGameImg(this.mboundView1, dataGameicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPrices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
