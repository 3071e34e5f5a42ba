/*
 * Binds a login form to a LoginUserBean held as data and to a phone flag. The username and
 * password fields are two-way: the bean's values are written into the EditTexts, and user edits
 * flow back through the two InverseBindingListener fields. setData and setPhone set bits in
 * mDirtyFlags, and so does onChangeData when the registered bean reports a change. executeBindings
 * turns those bits into text, visibility and label updates. The phone flag shows one of the
 * layouts at slots 2 and 4, hides the other, and switches the label on tvSwitch.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_login2: account and password two-way bound to data; phone switches to the code row.
 */
public class ActivityLogin2BindingImpl extends ActivityLogin2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 6 because slots 0 to 5 hold the root and the five views with
        // expressions. That gives 15 slots in all.
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.iv_visibility, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.btn_code, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_register, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
        sViewsWithIds.put(R.id.tv_auth, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Runs when the username text changes. It copies the current text into the bound bean. If no
     * bean is set, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.beltavia.gamebox.domain.LoginUserBean data = mData;
            if (data != null) {
                data.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Does the same as the username listener, but for the password text and setPassword.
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

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up a single observable slot, slot 0, which setData registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.beltavia.gamebox.view.CountdownView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.beltavia.gamebox.view.Navigation) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on every view with an expression before setRootTag and
        // the first invalidateAll.
        this.etUsername.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x15, 0x19, 0x12 and 0x10),
                // so it refreshes every view and also installs both text watchers.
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.LoginUserBean) variable);
        }
        else if (121 == variableId) {
            // safeUnbox turns a null or missing Boolean into false, so setPhone always receives a
            // primitive.
            setPhone(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.LoginUserBean Data) {
        // The bean at slot 0 is registered before the field is replaced, which moves the change
        // listener to the new bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setPhone(boolean Phone) {
        // The phone flag is a plain boolean rather than an observable, so only a new call to
        // setPhone changes the visibility.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot returns false and flags nothing.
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
        // The fields are copied after the flags are taken, so the whole pass uses one snapshot of
        // the bean and the phone flag.
        com.beltavia.gamebox.domain.LoginUserBean data = mData;
        boolean phone = mPhone;
        java.lang.String dataUsername = null;
        java.lang.String dataPassword = null;
        int phoneViewGONEViewVISIBLE = 0;
        int phoneViewVISIBLEViewGONE = 0;
        java.lang.String phoneTvSwitchText = null;

        // Mask 0x15 covers a new bean (0x1), bean field 180 (0x4) and full invalidation (0x10).
        // With a null bean the username text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    dataUsername = data.getUsername();
                }
        }
        // Mask 0x19 covers a new bean, bean field 119 (0x8) and full invalidation. A change on
        // field 180 does not reach the password.
        if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    dataPassword = data.getPassword();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // If phone is true, the layout at slot 2 becomes GONE and the one at slot 4
                // becomes VISIBLE. If phone is false, the reverse happens. tvSwitch gets the
                // matching fixed literal label.
                phoneViewGONEViewVISIBLE = ((phone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                phoneViewVISIBLEViewGONE = ((phone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                phoneTvSwitchText = ((phone) ? ("密码登录") : ("验证码登录"));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This stops an edit that is pushed back into the bean and then rebound from looping
            // or moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, dataUsername);
        }
        // Only full invalidation sets bit 0x10, so the watchers are attached during the first
        // binding pass after construction and are not attached again on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, dataPassword);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, setPhone(true) sets bit 0x2, and 0x2 & 0x12 is non-zero while 0x2 &
            // 0x15 and 0x2 & 0x19 are 0. So only these three views change.
            this.mboundView2.setVisibility(phoneViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(phoneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, phoneTvSwitchText);
        }
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.LoginUserBean Data, int fieldId) {
        // Field id 0 means every property changed, and it reuses the setData bit. Field 180 maps
        // to bit 0x4, which refreshes only the username, and field 119 maps to bit 0x8, which
        // refreshes only the password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
