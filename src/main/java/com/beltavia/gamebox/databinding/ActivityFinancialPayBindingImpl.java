/*
 * Drives the pay screen from six bindable values: two FinancialCard plans, a week flag, an alipay
 * flag, an avatar and a username. Each setter sets its own dirty bit under the lock and requests a
 * rebind. executeBindings snapshots the bits, recomputes only the values whose bit or the
 * invalidate-all bit 0x40 is set, and applies them. The week flag selects one of two plan
 * containers and shows one of two images, and the alipay flag selects one of two payment text
 * views.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;

public class ActivityFinancialPayBindingImpl extends ActivityFinancialPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 come from these ids; slots 0 to 14 are the layout's binding-tagged views.
        sViewsWithIds.put(R.id.navigation, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.iv_2, 18);
        sViewsWithIds.put(R.id.tv_pay, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityFinancialPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-slot array for indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets id-mapped views plus tagged views; clMonth (slot 8), clWeek (3), tv1
        // (4), tv2 (9), tvAlipay (13) and tvWechat (14) are tagged, so their tags are cleared
        // below as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.beltavia.gamebox.view.Navigation) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        this.clMonth.setTag(null);
        this.clWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x40, which is in every mask tested in executeBindings (0x41,
     * 0x42, 0x44, 0x48, 0x50, 0x60), so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Ids 3, 15, 43, 187, 180 and 42 route to the alipay, avatar, data2, week, username and data1
     * setters; an unknown id returns false and changes nothing, and a value of the wrong type
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAlipay((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setData2((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else if (187 == variableId) {
            setWeek((java.lang.Boolean) variable);
        }
        else if (180 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setData1((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock (alipay 0x1, avatar 0x2, data2
     * 0x4, week 0x8, username 0x10, data1 0x20), notifies its property id and schedules a rebind.
     */
    @Override
    public void setAlipay(@Nullable java.lang.Boolean Alipay) {
        this.mAlipay = Alipay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.beltavia.gamebox.domain.FinancialCard Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable java.lang.Boolean Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.beltavia.gamebox.domain.FinancialCard Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and there is no field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, then reads every field once, so all views in
     * this pass come from the same snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean alipay = mAlipay;
        java.lang.String avatar = mAvatar;
        com.beltavia.gamebox.domain.FinancialCard data2 = mData2;
        java.lang.Boolean week = mWeek;
        java.lang.String username = mUsername;
        com.beltavia.gamebox.domain.FinancialCard data1 = mData1;
        boolean alipaySelected = false;
        boolean wechatSelected = false;
        boolean weekSelected = false;
        boolean monthSelected = false;
        int weekVisibility = 0;
        int monthVisibility = 0;
        java.lang.String data2Day = null;
        java.lang.String data2Jz = null;
        java.lang.String data2Jg = null;
        java.lang.String data2DayText = null;
        java.lang.String data2JzText = null;
        java.lang.String data1Day = null;
        java.lang.String data1Jz = null;
        java.lang.String data1Jg = null;
        java.lang.String data1DayText = null;
        java.lang.String data1JzText = null;

        // safeUnbox maps a null alipay to false, so when no choice has been made tvWechat is the
        // selected one; exactly one of the two views is marked selected.
        if ((dirtyFlags & 0x41L) != 0) {

            // read safeUnbox(alipay)
            alipaySelected = safeUnbox(alipay);
            // read !alipay
            wechatSelected = safeUnbox(java.lang.Boolean.valueOf(!alipaySelected));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    // A null card leaves its three fields null, and concatenation then writes the
                    // text null into the composed strings; data2Jg stays null and goes to
                    // mboundView11 as is.
                    if (data2 != null) {
                        // read data2.jz
                        data2Jz = data2.getJz();
                        // read data2.jg
                        data2Jg = data2.getJg();
                        // read data2.day
                        data2Day = data2.getDay();
                    }


                    // read (("连续") + (data2.day)) + ("天每天额外领取5星币")
                    data2DayText = ("连续") + (data2Day) + ("天每天额外领取5星币");

            // read (("价值") + (data2.jz)) + ("元")
            data2JzText = ("价值") + (data2Jz) + ("元");
        }
        // Example: a null week unboxes to false, so month is true, clMonth is selected,
        // mboundView12 is VISIBLE and mboundView7 is GONE; a true week gives the reverse.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(week)
            weekSelected = safeUnbox(week);
            if((dirtyFlags & 0x48L) != 0) {
                if(weekSelected) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            weekVisibility = weekSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !week
            boolean month = !weekSelected;
            if((dirtyFlags & 0x48L) != 0) {
                if(month) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            monthSelected = safeUnbox(java.lang.Boolean.valueOf(month));
            monthVisibility = month ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {



                    if (data1 != null) {
                        // read data1.jz
                        data1Jz = data1.getJz();
                        // read data1.day
                        data1Day = data1.getDay();
                        // read data1.jg
                        data1Jg = data1.getJg();
                    }


                    // read (("价值") + (data1.jz)) + ("元")
                    data1JzText = ("价值") + (data1Jz) + ("元");
                    // read (("连续") + (data1.day)) + ("天每天额外领取5星币")
                    data1DayText = ("连续") + (data1Day) + ("天每天额外领取5星币");
        }
        // Views are written in separate blocks, each guarded by the mask of the values it uses, so
        // a change to username alone (0x10) touches only mboundView2.
        if ((dirtyFlags & 0x48L) != 0) {

            DataBindingHelper.setSelected(this.clMonth, monthSelected);
            DataBindingHelper.setSelected(this.clWeek, weekSelected);
            this.mboundView12.setVisibility(monthVisibility);
            this.mboundView7.setVisibility(weekVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The avatar string is passed to DataBindingHelper.setCircleImg only when the avatar
            // bit or the invalidate-all bit is dirty.
            DataBindingHelper.setCircleImg(this.mboundView1, avatar);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, data2DayText);
            // The price field is shown as stored, with no prefix added, unlike the day and value
            // texts.
            TextViewBindingAdapter.setText(this.mboundView11, data2Jg);
            TextViewBindingAdapter.setText(this.tv2, data2JzText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, username);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, data1DayText);
            TextViewBindingAdapter.setText(this.mboundView6, data1Jg);
            TextViewBindingAdapter.setText(this.tv1, data1JzText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            DataBindingHelper.setSelected(this.tvAlipay, alipaySelected);
            DataBindingHelper.setSelected(this.tvWechat, wechatSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alipay
        flag 1 (0x2L): avatar
        flag 2 (0x4L): data2
        flag 3 (0x8L): week
        flag 4 (0x10L): username
        flag 5 (0x20L): data1
        flag 6 (0x40L): null
    flag mapping end*/
}
