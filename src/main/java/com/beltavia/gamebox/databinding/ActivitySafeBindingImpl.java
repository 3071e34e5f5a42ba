/*
 * Implements the account security binding. setData and setNickname store their value, set a dirty
 * bit, notify listeners and ask for a rebind, and executeBindings copies the nickname and the
 * data's phone number into their text views. The bits are 0x1 data, 0x2 nickname and 0x4
 * everything. Data flows one way only, and no view writes back into these values.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for the account security screen: the nickname and the bound phone of the security data.
 */
public class ActivitySafeBindingImpl extends ActivitySafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 come from view ids, while slots 1 and 2 are the nickname and phone views,
        // which the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.tv_identify, 4);
        sViewsWithIds.put(R.id.tv_modify_password, 5);
        sViewsWithIds.put(R.id.tv_qq, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two bound text views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings has already found the bound views, so their tags are cleared.
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // 41 and 112 are the ids this binding notifies for data and nickname. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.SafeResult.CBean) variable);
        }
        else if (112 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.SafeResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
        com.beltavia.gamebox.domain.SafeResult.CBean data = mData;
        java.lang.String nickname = mNickname;
        // Stays null unless the data bit or the full bit is set and data is non-null, so a null
        // CBean clears the phone text.
        java.lang.String dataPhoneNumber = null;

        // 0x5 is data or everything. For example, after setNickname alone the snapshot is 0x2: 0x2
        // & 0x6 is 2, so the nickname is written, and 0x2 & 0x5 is 0, so getPhoneNumber is not
        // called and the phone view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataPhoneNumber = data.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhoneNumber);
        }
    }
    /**
     * Instance initializers run right after the super call, so this all-ones value lasts only
     * until invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
