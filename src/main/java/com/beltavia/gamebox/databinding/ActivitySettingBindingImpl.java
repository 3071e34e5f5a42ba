/*
 * Drives the settings layout. A static id table assigns slots 2 to 12 to the fixed views, and the
 * constructor passes every slot to the parent. executeBindings keeps tvLogout in step with
 * mIsLogin. mDirtyFlags holds two bits: 0x1, set by setIsLogin, and 0x2, set by invalidateAll.
 * Either bit makes executeBindings pass !mIsLogin to DataBindingHelper.setGone for tvLogout.
 * setVariable is the generic entry point and routes id 93 to setIsLogin.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for the settings screen; isLogin shows the log-out entry.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLogout is not in this table; mapBindings fills its slot 1 from the view's binding tag,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.switch_push, 3);
        sViewsWithIds.put(R.id.ll_clean, 4);
        sViewsWithIds.put(R.id.tv_cache, 5);
        sViewsWithIds.put(R.id.tv_update, 6);
        sViewsWithIds.put(R.id.tv_complain, 7);
        sViewsWithIds.put(R.id.tv_policy_user, 8);
        sViewsWithIds.put(R.id.tv_policy_privacy, 9);
        sViewsWithIds.put(R.id.tv_sdk, 10);
        sViewsWithIds.put(R.id.tv_about, 11);
        sViewsWithIds.put(R.id.tv_cancellation, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root, tvLogout and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, for example bindings[4] is ll_clean,
        // bindings[11] is tv_about and bindings[1] is tvLogout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.beltavia.gamebox.view.Navigation) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvLogout also carries a binding tag, which is cleared now that the view is held in a
        // field.
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, kept apart from the isLogin bit 0x1; executeBindings
                // masks with 0x3, so both bits lead to the same update.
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
        // 93 is the id this class pairs with isLogin. The cast unboxes, so a null or non-Boolean
        // variable throws instead of returning false.
        if (93 == variableId) {
            setIsLogin((boolean) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        // The field is written before the flag is set and observers are notified, so listeners and
        // the next binding pass read the new value.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 93 that setVariable accepts.
        notifyPropertyChanged(93);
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
            // Snapshots and clears both bits together, so a setIsLogin that arrives during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        boolean notLogin = false;

        // Example: after setIsLogin(false), bit 0x1 is set, notLogin becomes true and setGone
        // receives true for tvLogout; after setIsLogin(true) it receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            notLogin = !isLogin;
        }
        // Skipped when neither bit is set, so a pass with no change leaves tvLogout untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tvLogout, notLogin);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
