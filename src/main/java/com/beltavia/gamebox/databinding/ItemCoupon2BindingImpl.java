/*
 * Renders one CouponRecordResult.ListsBean into the item_coupon2 views. setData stores the bean,
 * observes it through slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes a snapshot of the dirty bits under the lock and clears them, reads each bean getter once,
 * and writes five texts plus a visibility flag for one unnamed text view. invalidateAll sets bit
 * 0x2 so a full pass runs even without data. Each view write is guarded by the mask 0x3, so either
 * bit refreshes all views.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.domain.CouponRecordResult;
import com.beltavia.gamebox.util.DataBindingHelper;

@SuppressWarnings("unchecked")
public class ItemCoupon2BindingImpl extends ItemCoupon2Binding {

    /**
     * A null value means the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value means no view needs an id lookup; mapBindings finds every bound view through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: index 0 is the root LinearLayout, 1 the unnamed
        // text view, and 2 to 6 the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoupon2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bean; the indexes map
        // tvCondition to 3, tvLimit to 6, tvMoney to 2, tvTime to 5 and tvTitle to 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCondition.setTag(null);
        this.tvLimit.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to root, so a later bind on the same root view can find it.
        setRootTag(root);
        // Makes the first executeBindings write every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; nothing is lost, because
                // 0x2 alone passes the same 0x3 guard.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 41, the same id setData reports through notifyPropertyChanged; any other
        // id leaves the state unchanged and returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.CouponRecordResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponRecordResult.ListsBean Data) {
        // Moves observation in slot 0 to the new bean, so its change notifications reach
        // onFieldChange while the old bean is no longer tracked.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Schedules executeBindings instead of running it at once, so several quick setData calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.CouponRecordResult.ListsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the views dirty; a notification for any specific
     * field id returns false and causes no refresh.
     */
    private boolean onChangeData(CouponRecordResult.ListsBean Data, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step, so a setData that lands during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so every getter in this pass uses the same object
        // even if setData runs on another thread.
        com.beltavia.gamebox.domain.CouponRecordResult.ListsBean data = mData;
        java.lang.String dataGetCoupon_name = null;
        java.lang.String dataGamename = null;
        java.lang.String dataGetTime = null;
        int dataGetRepeat = 0;
        java.lang.String dataGetCoupon_money = null;
        java.lang.String dataPay_money = null;
        boolean dataRepeatNotOne = false;
        java.lang.String tvLimitText = null;
        java.lang.String tvMoneyText = null;
        java.lang.String tvConditionText = null;

        // The 0x3 mask covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean every string stays null and repeat stays 0, which still feeds the
            // text building below.
            if (data != null) {
                // read data.coupon_name
                dataGetCoupon_name = data.getCoupon_name();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.time
                dataGetTime = data.getTime();
                // read data.repeat
                dataGetRepeat = data.getRepeat();
                // read data.coupon_money
                dataGetCoupon_money = data.getCoupon_money();
                // read data.pay_money
                dataPay_money = data.getPay_money();
            }


            // read ("仅限《" + data.gamename) + "》使用"
            tvLimitText = (("仅限《") + (dataGamename)) + ("》使用");
            // read data.repeat != 1
            dataRepeatNotOne = (dataGetRepeat) != (1);
            // read String.valueOf(data.coupon_money)
            tvMoneyText = java.lang.String.valueOf(dataGetCoupon_money);
            // read ("满" + data.pay_money) + "可用"
            tvConditionText = (("满") + (dataPay_money)) + ("可用");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes true whenever repeat is not 1: for example 2, or 0 from a null bean, gives
            // true, while 1 gives false.
            DataBindingHelper.setGone(this.mboundView1, dataRepeatNotOne);
            // Java string concatenation turns a null pay_money into the text "null" between the
            // fixed literals, so a missing value still shows that word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, tvConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, tvLimitText);
            // String.valueOf of a null String returns "null", so a missing coupon_money shows that
            // word rather than blank text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            // tvTime and tvTitle receive the raw getter values with no prefix or suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetCoupon_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
