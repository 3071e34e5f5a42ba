/*
 * Shows a server's name and start time by copying servername and start_time from the bound
 * GameServerBean into two text views. setData stores the bean, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the mask under the lock, reads both
 * fields when either bit is set, and applies them with TextViewBindingAdapter.setText. With a null
 * bean both strings stay null and are still applied to the views.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_game_server: one server's name and opening time.
 */
public class ItemGameServerBindingImpl extends ItemGameServerBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, the name text at 1 and the
        // time text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the bean is not watched. Editing its fields in place
        // needs another setData or invalidateAll before the change shows.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first invalidate ensures the texts are set once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so an invalidate always
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask starts at all ones and, after the constructor's invalidate, stays nonzero until
        // a binding pass clears it.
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
        // 41 is the id setData notifies with. Any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameServerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameServerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps an invalidate bit that is still pending.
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
            // Reading and clearing under one lock lets a setter that runs during the pass leave
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameServerBean data = mData;
        java.lang.String dataServername = null;
        java.lang.String dataStart_time = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.servername
                    dataServername = data.getServername();
                    // read data.start_time
                    dataStart_time = data.getStart_time();
                }
        }
        // Both texts are written together, so changing the bean always rewrites both name and
        // time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataServername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStart_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
