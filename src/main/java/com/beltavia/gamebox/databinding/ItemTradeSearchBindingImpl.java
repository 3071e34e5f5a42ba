/*
 * Binds a game to a search-result row: its pic1 goes to an ImageView through
 * DataBindingHelper.setGameImg, and its gamename goes to a TextView. setData registers the game as
 * an observable. setData and changes to pic1 or gamename only set bits in mDirtyFlags and request
 * a rebind; executeBindings copies and clears the bits and refreshes just the matching views. The
 * bits are 0x1 for the game, 0x2 for pic1, 0x4 for gamename and 0x8 for a full refresh.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTradeSearchBindingImpl extends ItemTradeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTradeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTradeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the game, registered at slot 0 in setData.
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
                // 0x8 is in every mask that executeBindings reads, so it alone refreshes both
                // views.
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
        // Only id 41 is handled; any other id returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Re-registers the listener on the new game before storing it, so later pic1 or gamename
        // changes on that game trigger rebinds.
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
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // A property id other than the three listed returns false and marks nothing dirty.
        if (fieldId == 0) { // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) { // pic1
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) { // gamename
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
            // Cleared under the lock so that changes arriving mid-pass are kept for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1, meaning a full refresh, a gamename change or a new game;
                // a pic1 change alone (0x2) skips this read. With no game, null is passed to
                // setText.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.gamename
                            dataGamename = data.getGamename();
                        }
                }
                // 0xb is 0x8 | 0x2 | 0x1, so a gamename change alone does not reload the image.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
        }
    }
}
