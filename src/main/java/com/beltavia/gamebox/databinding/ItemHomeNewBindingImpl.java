/*
 * Fills a new-release game row: the picture goes into the image view, the formatted name and
 * update time go into two text views, and taps on the row are sent to the game's own onClick.
 * setData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and, if any are set, reads the current game and
 * writes all four views together.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a new-release game: icon, name and release date; a tap opens the game.
 */
public class ItemHomeNewBindingImpl extends ItemHomeNewBinding {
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
    @NonNull
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mDataOnClickListener;

    public ItemHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 makes mapBindings collect the root and its three bound children into an array
        // indexed 0 to 3. With no includes and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Marks everything dirty so the views are written once, even if setData is never called.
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
        // 41 is the same id setData passes to notifyPropertyChanged; any other id is refused by
        // returning false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Game Data) {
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
            // Bits are copied and cleared in one locked step, so a setData arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataUpdatetime = null;
        android.view.View.OnClickListener dataOnClickListener = null;
        com.beltavia.gamebox.domain.HomepageBean.Game data = mData;
        java.lang.String dataGamenameFormat = null;

        // 0x3 covers the data bit 0x1 and the full-invalidate bit 0x2. For example, after setData
        // alone the flags are 0x1, 0x1 & 0x3 is 1, and every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPic1 = data.getPic1();
                    dataGamename = data.getGamename();
                    dataUpdatetime = data.getUpdatetime();
                    dataOnClickListener = (((mDataOnClickListener == null) ? (mDataOnClickListener = new OnClickListenerImpl()) : mDataOnClickListener).setValue(data));
                }
                // Runs even when data is null, with a null name.
                dataGamenameFormat = com.beltavia.gamebox.util.Util.formatGameName(dataGamename);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(dataOnClickListener);
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamenameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUpdatetime);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.HomepageBean.Game value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.HomepageBean.Game value) {
            this.value = value;
            // Returning null for a null game lets a caller clear the click handler in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones start is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
