/*
 * Concrete binding for fragment_phone_unbind that mirrors the phone string into tvPhone.
 * mapBindings fills five slots: the root LinearLayout at 0, tvPhone at 1 and the et_verify,
 * btn_verify and tv_confirm views at 2 to 4. tvPhone is absent from the id table and is located
 * through its layout tag. setPhone stores the string, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and writes mPhone into tvPhone when
 * either bit was set, so a full invalidation also re-applies the current phone.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_phone_unbind: the bound phone and a code entry to unbind or change it.
 */
public class FragmentPhoneUnbindBindingImpl extends FragmentPhoneUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed; tvPhone fills it through its binding tag instead of an id.
        sViewsWithIds.put(R.id.et_verify, 2);
        sViewsWithIds.put(R.id.btn_verify, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is btnVerify, etVerify, tvConfirm, tvPhone, so slots 3, 2, 4, 1 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.CountdownView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvPhone's layout tag once mapBindings has used it to find the view.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to make the next pass rewrite tvPhone, since executeBindings
                // tests 0x3.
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
        // 121 is the id setPhone also raises; other ids return false and store nothing.
        if (121 == variableId) {
            // A non-String value makes this cast throw ClassCastException.
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // ORs so that a pending full invalidation (0x2) is kept alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered for id 121 that phone changed.
        notifyPropertyChanged(121);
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
        // Read after the lock is released; a setPhone racing with this pass re-sets 0x1, so its
        // value is applied on the next pass.
        java.lang.String phone = mPhone;
        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so tvPhone receives mPhone, still null then.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
