/*
 * Fills a gift row from a GiftResult.CBean.ListsBean, putting the name into tvName and the excerpt
 * into a second TextView. setData, or setVariable with id 41, stores the bean, sets dirty bit 0x1
 * and asks for a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * writes both texts. invalidateAll uses bit 0x2, which leads to the same writes.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binds a game gift row: the gift name and its content.
 */
public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_get is found by id, in slot 3. The root and slots 1 and 2 are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_get, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker used to locate it, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GiftResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GiftResult.CBean.ListsBean Data) {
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
        // The flags are copied and zeroed in one locked step, so a setData arriving during the
        // writes sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GiftResult.CBean.ListsBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataExcerpt = null;

        // The mask 0x3 covers both the data bit and the full-refresh bit. For example, after the
        // constructor's invalidateAll the flags are 0x2, so the texts are written even while data
        // is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, so the two TextViews are cleared rather
                // than left showing an earlier row's text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataExcerpt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
