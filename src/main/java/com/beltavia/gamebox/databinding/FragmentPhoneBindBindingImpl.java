/*
 * Concrete binding for fragment_phone_bind. mapBindings fills a five-slot array: the root
 * LinearLayout sits at slot 0, and the views with ids et_phone, et_verify, btn_verify and
 * tv_confirm sit at slots 1 to 4. The private constructor reorders these slots into the base
 * constructor's parameter order. Bit 0x1 marks a changed flag and bit 0x2 a full invalidation, and
 * setFlag or invalidateAll sets a bit and then requests a rebind. executeBindings only reads and
 * clears the bits and applies flag to no view, so a new flag reaches property listeners but alters
 * nothing on screen.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_phone_bind: phone number and code entry for binding a phone.
 */
public class FragmentPhoneBindBindingImpl extends FragmentPhoneBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_verify, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        // Slot numbers must stay below the array size 5 given to mapBindings.
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnVerify, etPhone, etVerify, tvConfirm, so slots 3, 1, 2, 4 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1; that loses nothing, because executeBindings acts
                // on neither bit.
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
        // 61 is the id setFlag also raises; any other id returns false, which tells the caller the
        // variable was not taken.
        if (61 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Stores first, so listeners notified below and the later pass see the new value.
        this.mFlag = Flag;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Copies and clears under the lock; a setFlag during the pass re-sets 0x1 and
            // schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): null
    flag mapping end*/
}
