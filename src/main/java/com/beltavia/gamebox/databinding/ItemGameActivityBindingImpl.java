/*
 * Binds an activity row (a RelativeLayout with a title text view and a time text view) to one
 * WebBean. setData raises flag 0x1 and invalidateAll sets 0x2, each scheduling a rebind.
 * executeBindings swaps the flags out under the lock, reads time and title, prefixes the time with
 * a fixed label and writes both strings out. The bean itself is not observed, so edits inside it
 * need a new setData or invalidateAll.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameActivityBindingImpl extends ItemGameActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvTitle at 1 and the time view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTitle is tag-cleared like the private views because the bind pass writes its text.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the next bind refreshes both text views.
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
        // Only id 41 is handled, and any other id returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.WebBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.WebBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the flags in one locked step means flags raised
            // during the bind trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        com.beltavia.gamebox.domain.WebBean data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // read "发布时间：" + data.time
                dataTime = ("发布时间：") + (dataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            // The title goes to the parent's public tvTitle field, not to a private view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
