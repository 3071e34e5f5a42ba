/*
 * Binds one coupon bean onto a row: a claim label whose text and tint depend on isGet, the coupon
 * amount, a spend threshold line and a time text. setData and the bean's change callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears them, then updates only
 * the affected views. Bit 0x1 is a data change, 0x2 a change reported for bean field 92, and 0x4 a
 * full refresh. A field-92 change alone redraws only the claim label.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameCouponBean;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bg view has an id but no binding expression; it lands in slot 5 and is passed to the
        // superclass as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, discarding the all-ones start value; 0x4 is in
                // each mask below.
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
        // Only id 41, the data bean, is accepted; anything else returns false.
        if (41 == variableId) {
            setData((GameCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameCouponBean Data) {
        // Observes the bean in slot 0 so its field notifications arrive through onFieldChange.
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
                return onChangeData((GameCouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GameCouponBean Data, int fieldId) {
        // Field 0 means the whole bean changed (0x1, everything redrawn); field 92 sets 0x2, which
        // redraws only the claim label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets changes during the bind queue a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoneyText = null;
        GameCouponBean data = mData;
        int dataIsGetEquals1Color = 0;
        java.lang.String dataIsGet = null;
        boolean dataIsGetEquals1 = false;
        boolean dataIsGetEquals1Text = false;
        java.lang.String dataIsGetText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Amount, threshold and time are rebuilt only on data or full refresh. For example,
            // coupon_money 5 gives the text "5", and a null bean leaves both numbers at 0.
            if ((dirtyFlags & 0x5L) != 0) {
                int dataCoupon_money = 0;
                int dataPay_money = 0;

                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCoupon_money = data.getCoupon_money();
                    // read data.pay_money
                    dataPay_money = data.getPay_money();
                }

                // read String.valueOf(data.coupon_money)
                dataCouponMoney = java.lang.String.valueOf(dataCoupon_money);


                // read "满" + data.pay_money + "可用"
                dataPayMoneyText = ("满" + dataPay_money) + ("可用");
            }

                // isGet is reread for every bit, so a field-92 change alone still updates the
                // label.
                if (data != null) {
                    // read data.isGet
                    dataIsGet = data.getIsGet();
                }

                if (dataIsGet != null) {
                    // read data.isGet.equals("1")
                    dataIsGetEquals1 = dataIsGet.equals("1");
                }
            // The two comparisons give the same result: isGet "1" yields true, while null or any
            // other value yields false.
            if(dataIsGetEquals1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read "1".equals(data.isGet)
                dataIsGetEquals1Text = "1".equals(dataIsGet);
            // True picks the first label text and the color -3421237 for the tint; false picks the
            // second text and -241086.
            if(dataIsGetEquals1Text) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read "1".equals(data.isGet) ? "已\n领\n取" : "点\n击\n领\n取"
                dataIsGetText = ((dataIsGetEquals1Text) ? ("已\n领\n取") : ("点\n击\n领\n取"));
                // read data.isGet.equals("1") ? claimed color : claimable color
                dataIsGetEquals1Color = ((dataIsGetEquals1) ? (-3421237) : (-241086));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setBackgroundTintList exists on views only from API 21, so older devices keep their
            // default background while the label text still updates.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataIsGetEquals1Color));
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataIsGetText);
        }
        // Only a data or full refresh reaches here, so a field-92 change leaves these three texts
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataCouponMoney);
            TextViewBindingAdapter.setText(this.mboundView3, dataPayMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
