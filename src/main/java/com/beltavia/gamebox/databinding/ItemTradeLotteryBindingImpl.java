/*
 * Fills one row from a RecycleListResult.CBean.ListsBean: a game image, game name, nickname, a
 * hint wrapped in fixed text, and a price with a fixed suffix. setData stores the bean, sets a
 * dirty bit and asks for a rebind. executeBindings later takes the bits under a lock and writes
 * every bound view in one pass. The recycle button has an id but no expression, so the
 * sViewsWithIds table finds it by id.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

/**
 * Binds one bargain account row: icon, game, nickname, recharge hint and price.
 */
public class ItemTradeLotteryBindingImpl extends ItemTradeLotteryBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.btn_recycle to slot 6 of the bindings array, so mapBindings can place the
        // button even though it has no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_recycle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTradeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: indexes 0 to 5 for tagged views and 6 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTradeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots in the base constructor's order: button 6, image 1, game 2, hint 4,
        // nickname 3. Reordering them puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root with this binding so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this alone
                // rewrites every view.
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
        // 41 is the id that setData also passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data. The lock keeps it from being lost if executeBindings clears
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setData arriving during the view
            // writes sets fresh bits and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHint = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataNickname = null;
        java.lang.String dataPrice = null;
        com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean data = mData;
        java.lang.String dataHintJavaLangString = null;
        java.lang.String dataPriceJavaLangString = null;

        // For example, after invalidateAll and then setData the flags are 0x3. 0x3 & 0x3 is
        // nonzero, so all five views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, all getter results stay null and those nulls are what reach
                // the image and text setters.
                if (data != null) {
                    dataHint = data.getHint();
                    dataGamename = data.getGamename();
                    dataPic1 = data.getPic1();
                    dataNickname = data.getNickname();
                    dataPrice = data.getPrice();
                }

                // The hint sits between a fixed prefix and a fixed suffix, while the price gets
                // only the suffix. A price of 12 shows as 12 followed by that suffix.
                dataHintJavaLangString = (("\u7d2f\u5145") + (dataHint)) + ("\u5143");
                dataPriceJavaLangString = (dataPrice) + ("\u5143");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataHintJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2. Either way, the first
     * executeBindings passes the 0x3 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
