/*
 * Fills a coupon item from one CouponsBean: amount, minimum-spend condition, scope label, validity
 * time and name. setData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits and, when either is set,
 * rewrites all five TextViews at once. The bean is not registered as an observable, so changes
 * inside it appear only after setData or invalidateAll is called again.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCoupon1BindingImpl extends ItemCoupon1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found by id alone, all six views are located by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCoupon1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observables are tracked, which is why onFieldChange always
     * returns false.
     */
    private ItemCoupon1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvLimit.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value with the refresh bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 41 is accepted and routed to setData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean.CouponsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGid = 0;
        float dataPayMoney = 0f;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataTime = null;
        java.lang.String dataName = null;
        java.lang.String conditionText = null;
        java.lang.String limitText = null;
        java.lang.String moneyText = null;
        com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean.CouponsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, every field keeps its default: gid 0, pay money 0.0 and null
            // strings.
            if (data != null) {
                dataTime = data.getTime();
                dataCouponMoney = data.getCoupon_money();
                dataPayMoney = data.getPay_money();
                dataName = data.getName();
                dataGid = data.getGid();
            }
            moneyText = java.lang.String.valueOf(dataCouponMoney);
            // Float concatenation keeps the decimal, so a pay_money of 100 gives "满100.0", and
            // conditionText then becomes "满100.0可用".
            java.lang.String payMoneyText = "满" + dataPayMoney;
            // a coupon without a game id is valid for every game
            boolean gidEqualsZero = dataGid == 0;
            if (gidEqualsZero) {
                // Bits 0x8 and 0x4 only record which label was chosen; nothing reads them later.
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            conditionText = payMoneyText + "可用";
            // A gid of 0, which includes the null-data case, gives "通用券"; any other gid, even a
            // negative one, gives "游戏专属券".
            limitText = gidEqualsZero ? "通用券" : "游戏专属券";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts share mask 0x3, so any change rewrites every one of them.
            TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            TextViewBindingAdapter.setText(this.tvLimit, limitText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvTime, dataTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
