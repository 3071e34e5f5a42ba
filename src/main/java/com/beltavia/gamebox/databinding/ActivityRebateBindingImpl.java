/*
 * Applies the showTip flag to the first bound TextView of the rebate screen. setShowTip stores the
 * value, sets bit 0x1, notifies observers and requests a rebind, while invalidateAll sets 0x2 for
 * a full refresh. executeBindings runs the view update when either bit is present, using mask 0x3.
 * The navigation bar, tab layout and list are found by id and handed to the parent.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_rebate: showTip shows or hides the notice.
 */
public class ActivityRebateBindingImpl extends ActivityRebateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the TextView driven by showTip, and 2 to 4 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the showTip bit but inside mask 0x3, so the first pass still
                // applies the current showTip.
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
        if (154 == variableId) {
            // safeUnbox maps a null Boolean to false; a value that is not a Boolean throws
            // ClassCastException.
            setShowTip(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // An unknown id is rejected and the stored flag is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTip(boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers see the change at once; the view changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(154);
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
        // Read outside the lock, so a setShowTip that races with this pass sets its own bit and is
        // applied on the next pass.
        boolean showTip = mShowTip;

        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives the negation: showTip true passes false, and false passes true.
            // Example: setShowTip(true) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so
            // this call runs with false.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView1, !showTip);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
