/*
 * Binds a message record to a card with title, time and content text views, plus a fourth view
 * whose visibility follows the record's status. Unlike the game bindings, it observes the record.
 * setData registers it as local field 0, and change callbacks from it set dirty bits through
 * onFieldChange and onChangeData. executeBindings copies and clears the bits under the lock. Its
 * masks let a status-only change refresh the status view without resetting the three texts.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    // bit 0 (0x1L): data changed, bit 2 (0x4L): data.status changed, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] mappedBindings) {
        // One local field is observed: the record registered in setData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) mappedBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) mappedBindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) mappedBindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) mappedBindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) mappedBindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0x9 and 0xd, so this refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 routes to setIsPay and id 41 to setData; any other id returns false.
        if (94 == variableId) {
            setIsPay((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.MessageResult.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPay(@Nullable java.lang.Boolean IsPay) {
        // Stores the flag only; no dirty bit is set and no rebind is requested.
        this.mIsPay = IsPay;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.MessageResult.MessageBean Data) {
        // Registering first moves observation from any previous record to this one, so changes on
        // an old record no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.MessageResult.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.MessageResult.MessageBean Data, int fieldId) {
        // Field id 0 marks the whole record as changed, like a new record. Id 160 sets only the
        // status bit. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        int dataStatus = 0;
        java.lang.String dataTitle = null;
        com.beltavia.gamebox.domain.MessageResult.MessageBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataAddtime = null;
        boolean dataStatusEquals1 = false;

        // 0xd covers bits 0x1, 0x4 and 0x8, while 0x9 leaves out the status bit. Example: after a
        // status-only change the flags are 0x4, so 0x4 & 0xd is nonzero and status is reread, but
        // 0x4 & 0x9 is 0 and the three texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.content
                    dataContent = data.getContent();
                }
            }
                // With a null record the status stays 0, so the comparison below gives false.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.status == 1
                dataStatusEquals1 = (dataStatus) == (1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The helper receives true only when status equals 1: status 1 gives true, while
            // status 0 or a null record gives false.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView4, dataStatusEquals1);
        }
    }
}
