/*
 * Binds a special-game record to a constraint-layout item. Only the record's pic1 is shown, in the
 * unnamed image at slot 1. The close image at slot 2 is handed to the parent class as ivClose, for
 * the caller to use. Setting the record marks bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then loads the picture when either bit is set.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemMainSpecialGameBindingImpl extends ItemMainSpecialGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemMainSpecialGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainSpecialGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] mappedBindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) mappedBindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mappedBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) mappedBindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the image helper runs even before setData is called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 41, matching the id setData notifies; other ids return false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.SpecialGamesResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.SpecialGamesResult.CBean Data) {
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
        // Snapshot and clear under the lock, so a setData call during the pass sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        com.beltavia.gamebox.domain.SpecialGamesResult.CBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record pic1 stays null, and the helper is still called with it,
                // along with a null drawable, 0 and false for its other parameters.
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, (Drawable) null, 0, false);
        }
    }
}
