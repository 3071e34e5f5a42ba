/*
 * Keeps the registration form and a LoginUserBean in step in both directions. setData registers
 * the bean as observed local field 0, so bean notifications arrive in onFieldChange and set
 * per-field dirty bits: 0x1 for the whole bean, 0x2 username, 0x4 password and 0x8 second
 * password. Bit 0x10 marks a full refresh. executeBindings copies bean values into the three edit
 * texts for the bits that are set. On a full refresh it also attaches text watchers whose
 * listeners copy typed text back into the bean. With a null bean the fields are cleared and typed
 * text is dropped.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_register2: account and both passwords are two-way bound to data.
 */
public class ActivityRegister2BindingImpl extends ActivityRegister2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–9 hold views found only by id; slots 0–3 hold the tagged root and the three edit
        // texts.
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.iv_visibility, 5);
        sViewsWithIds.put(R.id.iv_visibility2, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.tv_policy_user, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Runs on each text change in the account field and writes the current text into the bean's
     * username; edits made while no bean is set are lost.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.beltavia.gamebox.domain.LoginUserBean data = mData;
            if (data != null) {
                data.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the first password field into the bean's password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.beltavia.gamebox.domain.LoginUserBean data = mData;
            if (data != null) {
                data.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the second password field into the bean's second password.
     */
    private androidx.databinding.InverseBindingListener etPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            com.beltavia.gamebox.domain.LoginUserBean data = mData;
            if (data != null) {
                data.setPassword2(callbackArg_0);
            }
        }
    };

    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root, 1–3 the edit texts, 4–9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed bean that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.beltavia.gamebox.view.Navigation) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags only drops the markers used for mapping; both fields are already held
        // by the parent class.
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, including the watcher step that
                // runs only on a full refresh.
                mDirtyFlags = 0x10L;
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
        // Only the id setData reports is accepted; any other id returns false without changing
        // anything.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.LoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.LoginUserBean Data) {
        // Registering before the field is assigned moves observation from the old bean to the new
        // one; passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Setting a new bean uses the whole-bean bit, so all three fields reload on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the bean, so every change is routed to
                // onChangeData.
                return onChangeData((com.beltavia.gamebox.domain.LoginUserBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.LoginUserBean data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataPassword = null;
        java.lang.String dataPassword2 = null;

        // 0x1f covers every bit; each nested mask combines one field bit with the whole-bean bit
        // (0x1) and the full-refresh bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a change on fieldId 180 sets 0x2; 0x2 & 0x13 is non-zero while 0x2 & 0x15
            // and 0x2 & 0x19 are zero, so only the account field is rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    dataUsername = data.getUsername();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    dataPassword = data.getPassword();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    dataPassword2 = data.getPassword2();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips text equal to what the view already shows, so a value that came
            // from the view's own watcher is not written back onto it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPassword);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, dataPassword2);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full refresh; each gets just its inverse listener,
            // with the other three callbacks null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
        }
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.LoginUserBean Data, int fieldId) {
        // fieldId 0 means the whole bean changed, so it sets the same bit as setData and every
        // field reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other id is ignored and no rebind follows.
        return false;
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
