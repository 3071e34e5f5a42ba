/*
 * Tracks two independent update paths in mDirtyFlags: bit 0x1 for the UserFragmentBean and 0x2 for
 * the click listener, plus 0x4 for a full invalidate. When the bean bit is set, executeBindings
 * reads six bean values into the avatar image, the VIP background and four text views. When the
 * listener bit is set, it hands the one listener to each clickable entry. Neither variable is
 * registered as an observable, so a new pass comes only from setData, setOnClick or invalidateAll.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_user: the user centre with account, balance and service entries.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 25 and 26. Slots 1 to 24 are views with
        // binding expressions found by tag, and slot 0 is the scroll root.
        sViewsWithIds.put(R.id.ll, 25);
        sViewsWithIds.put(R.id.tv_empty, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text views that are bound to bean values but have no public field: slot 11 receives
     * coupon_count, slot 5 the nickname and slot 9 the money string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots hold the root and the 26 views the layout marks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so edits inside the bean never reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.bgVip.setTag(null);
        this.btnCard.setTag(null);
        this.btnCard2.setTag(null);
        this.btnGift.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.llBalance.setTag(null);
        this.llCoupon.setTag(null);
        this.llUser.setTag(null);
        // The root and the unnamed bound views are cast here because the base class stores only
        // the named views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBill.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvGame.setTag(null);
        this.tvGift.setTag(null);
        this.tvRebate.setTag(null);
        this.tvRecycle.setTag(null);
        this.tvSafe.setTag(null);
        this.tvService.setTag(null);
        this.tvSign.setTag(null);
        this.tvTask.setTag(null);
        this.tvUsername.setTag(null);
        // Attaches this binding to the root view, so lookups from the view return it.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, which both masks in executeBindings
        // include. The first pass therefore writes every bound view and sets the listener, even
        // while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 41 routes to setData and 114 to setOnClick. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.UserFragmentBean) variable);
        }
        else if (114 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.UserFragmentBean Data) {
        // The bean is stored without registering a listener on it, so the binding keeps the
        // reference but never hears about its property changes.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so new data refreshes the bean-driven views and
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6. For example, setOnClick alone gives 0x2 & 0x5 = 0 and
            // 0x2 & 0x6 = 2, so only the listeners are reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every event is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass set new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.beltavia.gamebox.domain.UserFragmentBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        java.lang.String dataUsername = null;
        int dataVipLevel = 0;
        java.lang.String dataMoney = null;
        java.lang.String dataCoupon_count = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves the defaults in place, so the helpers receive a null avatar
                // URL and VIP level 0, and the text views get null text.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.vipLevel
                    dataVipLevel = data.getVipLevel();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.coupon_count
                    dataCoupon_count = data.getCoupon_count();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar loading and VIP styling go through the app's DataBindingHelper, while plain
            // strings go to TextViewBindingAdapter.setText.
            com.beltavia.gamebox.util.DataBindingHelper.setAvatarUrl(this.ivUser, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUsername);
            com.beltavia.gamebox.util.DataBindingHelper.setUserVip(this.bgVip, dataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCoupon_count);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance goes to each entry, including ivUser and tvUsername,
            // which also show bean values. A null listener clears them all.
            this.ivMessage.setOnClickListener(onClick);
            this.ivSetting.setOnClickListener(onClick);
            this.llUser.setOnClickListener(onClick);
            this.ivUser.setOnClickListener(onClick);
            this.tvUsername.setOnClickListener(onClick);
            this.bgVip.setOnClickListener(onClick);
            this.llBalance.setOnClickListener(onClick);
            this.llCoupon.setOnClickListener(onClick);
            this.btnCard.setOnClickListener(onClick);
            this.btnCard2.setOnClickListener(onClick);
            this.btnGift.setOnClickListener(onClick);
            this.tvGame.setOnClickListener(onClick);
            this.tvGift.setOnClickListener(onClick);
            this.tvCoupon.setOnClickListener(onClick);
            this.tvRebate.setOnClickListener(onClick);
            this.tvTask.setOnClickListener(onClick);
            this.tvSign.setOnClickListener(onClick);
            this.tvBill.setOnClickListener(onClick);
            this.tvSafe.setOnClickListener(onClick);
            this.tvService.setOnClickListener(onClick);
            this.tvRecycle.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
