/*
 * Connects the task screen's layout to typed view references. A static table maps seventeen view
 * ids to slots in a binding array, and the public constructor fills that array from the inflated
 * root. The private constructor then casts each slot to its widget type and hands it to the parent
 * class. A single long dirty flag tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view, since there are no
 * variables or expressions to apply.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 holds the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.cl1_tag1, 4);
        sViewsWithIds.put(R.id.cl1_tag2, 5);
        sViewsWithIds.put(R.id.cl1_tag3, 6);
        sViewsWithIds.put(R.id.cl1_tag4, 7);
        sViewsWithIds.put(R.id.cl2, 8);
        sViewsWithIds.put(R.id.cl2_tag1, 9);
        sViewsWithIds.put(R.id.cl2_tag2, 10);
        sViewsWithIds.put(R.id.cl2_tag3, 11);
        sViewsWithIds.put(R.id.cl2_tag4, 12);
        sViewsWithIds.put(R.id.cl3, 13);
        sViewsWithIds.put(R.id.cl3_tag1, 14);
        sViewsWithIds.put(R.id.cl3_tag2, 15);
        sViewsWithIds.put(R.id.cl3_tag3, 16);
        sViewsWithIds.put(R.id.cl3_tag4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root at index 0 plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The arguments
        // follow the parent constructor's parameter order rather than slot order, so navigation
        // from slot 2 is passed last. Each cast must match the widget type in the layout or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.beltavia.gamebox.view.Navigation) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried, then setRootTag tags the root with this binding
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any non-zero value is what
                // hasPendingBindings reports as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields whose changes could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; with no expressions there is nothing to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
