/*
 * Fills the item_coupon views from one CouponRecordResult.ListsBean. setData observes the bean in
 * slot 0, marks bit 0x1 and schedules a rebind. executeBindings clears the bits under the lock,
 * reads four bean getters and writes four texts. Two views that have ids but no expressions are
 * found through sViewsWithIds and are never written. invalidateAll sets bit 0x2, which passes the
 * same 0x3 guard, so construction alone triggers a full write.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponRecordResult;

@SuppressWarnings("unchecked")
public class ItemCouponBindingImpl extends ItemCouponBinding {

    /**
     * A null value means the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions are listed here so mapBindings can place them in
        // the array by id.
        sViewsWithIds = new SparseIntArray();
        // R.id.tag is placed in slot 5 and R.id.tv_get in slot 6, after the four tagged views and
        // the root.
        sViewsWithIds.put(R.id.tag, 5);
        sViewsWithIds.put(R.id.tv_get, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root LinearLayout at 0, tag2 at 1, tag3 at 2, two unnamed text
        // views at 3 and 4, tag at 5 and tvGet at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the observed bean slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views that mapBindings located by tag have their tags cleared; tag and tvGet
        // were located by id and keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        setRootTag(root);
        // Puts the views into a defined state on the first frame, even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any pending 0x1 is dropped safely because 0x2 alone
                // triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 matches the id that setData reports; any other id returns false and changes
        // nothing.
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
        // Registers the new bean in slot 0 and stops tracking the previous one, before the field
        // assignment.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // The rebind is only queued here; the views change when executeBindings later runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.CouponRecordResult.ListsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, so a bean that reports a single named property causes no
     * rebind.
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
            // Taking and zeroing the flags together keeps a concurrent setData from being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read keeps the pass consistent with a single bean.
        com.beltavia.gamebox.domain.CouponRecordResult.ListsBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataGetTime = null;
        java.lang.String dataGetCoupon_money = null;
        java.lang.String dataGetPay_money = null;
        java.lang.String gameNameText = null;
        java.lang.String timeText = null;
        java.lang.String conditionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves all four strings null; the concatenations below then embed the
            // word "null".
            if (data != null) {
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.time
                dataGetTime = data.getTime();
                // read data.coupon_money
                dataGetCoupon_money = data.getCoupon_money();
                // read data.pay_money
                dataGetPay_money = data.getPay_money();
            }


            // read ("适用于《" + data.gamename) + "》"
            gameNameText = (("适用于《") + (dataGamename)) + ("》");
            // read "有效时间：" + data.time
            timeText = ("有效时间：") + (dataGetTime);
            // read ("满" + data.pay_money) + "元可用"
            conditionText = (("满") + (dataGetPay_money)) + ("元可用");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 gets the game name wrapped in fixed literals, and mboundView4 gets the
            // time after a fixed prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeText);
            // tag2 shows coupon_money exactly as stored, while tag3 shows pay_money between fixed
            // literals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, dataGetCoupon_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, conditionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
