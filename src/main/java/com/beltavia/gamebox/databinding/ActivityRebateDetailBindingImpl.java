/*
 * Shows a rebate record and a username in four TextViews, and keeps three EditTexts in step with
 * the server, role and role id values in both directions. Setters store a value, OR in one bit
 * (data 0x1, username 0x2, server 0x4, role 0x8, role id 0x10), notify observers and request a
 * rebind; invalidateAll sets 0x20, which every mask in executeBindings includes. When the user
 * types, a TextWatcher installed on the first full pass calls the matching inverse listener. That
 * listener reads the text and feeds it back through the setter, which starts another bind pass.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_rebate_detail: shows the rebate record; server, role and role id are two-way bound.
 */
public class ActivityRebateDetailBindingImpl extends ActivityRebateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the navigation bar is found by id; the other eight slots are the root and the seven
        // bound fields.
        sViewsWithIds.put(R.id.navigation, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Runs on each text change in the server field: getTextString reads the current text, and
     * setServer stores it, sets bit 0x4 and requests a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            setServer(callbackArg_0);
        }
    };
    /**
     * Makes the same round trip for the role field, through setRole and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            setRole(callbackArg_0);
        }
    };
    /**
     * Makes the same round trip for the role id field, through setRoleId and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            setRoleId(callbackArg_0);
        }
    };

    public ActivityRebateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound TextViews and EditTexts, and 8 is the
        // navigation bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRebateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here is what makes the first pass install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, including the 0x20-only mask
                // that installs the watchers.
                mDirtyFlags = 0x20L;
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
        // Ids match those each setter passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RebateBean) variable);
        }
        else if (180 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setServer((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setRoleId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference it is given; since onFieldChange never reports a change, edits inside
     * the bean show only after another setData or invalidateAll.
     */
    public void setData(@Nullable com.beltavia.gamebox.domain.RebateBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Reached both from callers and from mboundView5androidTextAttrChanged on each edit.
     */
    public void setServer(@Nullable java.lang.String Server) {
        this.mServer = Server;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setRoleId(@Nullable java.lang.String RoleId) {
        this.mRoleId = RoleId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a setter called by an inverse listener during
            // this pass sets a fresh bit, which survives for the next pass.
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.RebateBean data = mData;
        java.lang.String username = mUsername;
        java.lang.String server = mServer;
        java.lang.String role = mRole;
        java.lang.String roleId = mRoleId;
        java.lang.String dataGamename = null;
        java.lang.String dataDate = null;
        java.lang.String dataUserAmount = null;

        // The three record values share bit 0x1, so any setData call refreshes all of them; a null
        // record leaves all three null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    dataGamename = data.getGamename();
                    dataDate = data.getDate();
                    dataUserAmount = data.getUser_amount();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserAmount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The username is display-only; its TextView has no inverse listener, so it changes
            // only through setUsername.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, username);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so writing back the value the user just typed does not start another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, server);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, role);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roleId);
        }
        // Runs only on a full refresh. After setServer, dirtyFlags is 0x4 and 0x4 & 0x20 is zero,
        // so the watchers are not reattached on every edit.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is supplied; the three null callbacks mean no other
            // text-change hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    /**
     * Replaced with 0x20 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
