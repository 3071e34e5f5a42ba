/*
 * Keeps two tab labels in step with an int position. setPosition sets flag 0x1 and requests a
 * rebind, and executeBindings then selects tv1 when position is 0 and tv2 when it is 1 through
 * DataBindingHelper.setSelected. The ViewPager2 is only mapped by id and handed to the base class.
 * The dirty flags are state shared under synchronized(this): the setter and invalidateAll set
 * bits, and executeBindings takes and clears them in one step.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binds the home container: the two tab labels follow position, the pager shows the page.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id. tv1 and tv2 at indices 1 and 2 are found through their
        // binding tags, and the root sits at index 0, giving the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two labels once they have been mapped.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full rebind. executeBindings tests the mask 0x3, so this alone
                // refreshes both labels even if setPosition was never called and mPosition is
                // still 0.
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
        if (129 == variableId) {
            // Unboxes the argument into a primitive int, so a null variable throws
            // NullPointerException here.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 129 that setVariable routes to setPosition, then marks this binding for
        // a rebind.
        notifyPropertyChanged(129);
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
        int position = mPosition;
        boolean positionEquals0 = false;
        boolean positionEquals1 = false;

        // Example: position 1 gives positionEquals0 false and positionEquals1 true, so tv1 is
        // deselected and tv2 selected. Any other value, such as 2 or -1, deselects both.
        if ((dirtyFlags & 0x3L) != 0) {

                // read position == 0
                positionEquals0 = (position) == (0);
                // read position == 1
                positionEquals1 = (position) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv1, positionEquals0);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv2, positionEquals1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
