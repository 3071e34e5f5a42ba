/*
 * Runs the name and ID verification form: two EditTexts are bound both ways to mName and mId, and
 * a button's text and enabled state follow mCompleted. Each setter stores its value, sets its
 * dirty bit (completed 0x1, id 0x2, name 0x4), notifies listeners and schedules a rebind, while
 * invalidateAll sets 0x8 for a full pass. executeBindings takes the bits under the lock and
 * updates only the views whose masks they hit, attaching the text watchers only on a full pass.
 * Typing flows back through the InverseBindingListeners into setName and setId.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_authentication: name and ID inputs, locked once verified.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 the root, 1 the name input, 2 the ID input and 3 the button, all found by
        // binding tag, and 4 the navigation bar, found by its id; hence 5 slots.
        sViewsWithIds.put(R.id.navigation, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Fires on each text change in the name field and pushes the current text into mName through
     * setName, which sets bit 0x4 and schedules a rebind of that field.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setName(callbackArg_0);
        }
    };
    /**
     * Same path for the ID field, into setId and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setId(callbackArg_0);
        }
    };

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x8 is in every mask tested in
                // executeBindings, so the full pass rewrites all views and attaches the watchers.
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
        // Each id matches the one its setter notifies with; a null Boolean is turned into false by
        // safeUnbox instead of throwing.
        if (32 == variableId) {
            setCompleted(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (86 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        // Held under the same lock that executeBindings uses to swap the flags out, so no bit set
        // here is lost between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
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
        boolean completed = mCompleted;
        java.lang.String id = mId;
        java.lang.String name = mName;
        // Defaults used when a mask is not hit; they are only assigned, and the views only
        // written, inside the matching checks below.
        boolean completedNot = false;
        java.lang.String completedText = null;

        // 0x9 means completed or a full pass. Example: setCompleted(true) sets 0x1; 0x1 & 0x9 is
        // non-zero, so the inputs and button are disabled and the button shows the verified label,
        // while 0x1 & 0xc and 0x1 & 0xa are both 0, so the typed texts are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                completedNot = !completed;
                // True gives the verified label, false the submit label.
                completedText = ((completed) ? ("已实名认证") : ("提交认证"));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setEnabled(completedNot);
            this.mboundView2.setEnabled(completedNot);
            // The button is disabled along with the inputs, so it takes no clicks while completed
            // is true.
            this.mboundView3.setEnabled(completedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, completedText);
        }
        // 0xc means name or a full pass; likewise 0xa below means id or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, id);
        }
        // Watchers are attached only on a full pass; a change to one field does not register them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
