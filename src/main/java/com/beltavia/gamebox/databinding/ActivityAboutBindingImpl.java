/*
 * Maps the activity_about views into the binding and keeps the version label in step with
 * mVersion. setVersion stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, writes "V" followed by the version into the text view that has
 * no id.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_about: shows the version.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 6; slot 0 is the root and slot 1 the version text, which
        // has no id and is found by its binding tag, giving 7 slots in all.
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tv_update, 3);
        sViewsWithIds.put(R.id.tv_policy_user, 4);
        sViewsWithIds.put(R.id.tv_policy_privacy, 5);
        sViewsWithIds.put(R.id.tv_statement, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: navigation is slot 2,
        // privacy 5, user 4, statement 6 and update 3.
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
                // This assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings
                // tests the 0x3 mask and the full pass still writes the version.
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
        // 181 is the id that setVersion notifies with; any other id is not handled, and the false
        // result tells the caller so.
        if (181 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // Held under the same lock that executeBindings uses to swap the flags out, so a bit
            // set here is either seen by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the rebind that
        // requestRebind schedules.
        notifyPropertyChanged(181);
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
        java.lang.String version = mVersion;
        java.lang.String versionText = null;

        // Example: setVersion("1.2") sets 0x1, and 0x1 & 0x3 is non-zero, so the text becomes
        // "V1.2"; a null version is concatenated as "null", giving "Vnull".
        if ((dirtyFlags & 0x3L) != 0) {
                versionText = ("V") + (version);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
