/*
 * Concrete binding for fragment_rv in which both views carry binding tags. Because of this the id
 * table is null, and mapBindings places the root SwipeRefreshLayout srl in slot 0 and rv in slot
 * 1. setAdapter records the adapter under bit 0x1, invalidateAll sets bit 0x2, and each then calls
 * requestRebind. executeBindings clears the flags and calls rv.setAdapter only when bit 0x1 was
 * set. So the constructor's invalidation leaves rv's adapter alone, while setAdapter(null) removes
 * whatever adapter rv held.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_rv: a refreshable list; an adapter given through setAdapter is put on the list, one set on rv directly is kept.
 */
public class FragmentRvBindingImpl extends FragmentRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both views are found by their binding tags.
        sViewsWithIds = null;
    }

    public FragmentRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is rv then srl, so slot 1 comes before the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears both layout tags once mapBindings has used them; srl is the root, so setRootTag
        // then stores this binding there.
        this.rv.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tested by executeBindings, so this alone never touches rv's adapter.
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
        // 2 is the id setAdapter also raises; other ids return false.
        if (2 == variableId) {
            // A value that is not a BaseQuickAdapter makes this cast throw ClassCastException.
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // ORs so a pending 0x2 is kept together with this change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 2 before the rebind runs.
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // Read after the lock; a setAdapter racing with this pass re-sets 0x1, so the newer
        // adapter is applied on the next pass.
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        // Only bit 0x1 is tested. After construction the flags are 0x2, and 0x2 & 0x1 = 0, so no
        // adapter is set. After setAdapter the flags include 0x1, and the stored adapter, possibly
        // null, goes to rv.
        if ((dirtyFlags & 0x1L) != 0) {

            this.rv.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
