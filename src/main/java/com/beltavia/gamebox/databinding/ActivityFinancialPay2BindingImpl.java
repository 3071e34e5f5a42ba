/*
 * Implements the financial-pay screen's binding. It locates the layout's views once, records
 * changed variables in a bit mask, and on each pass writes only the views those bits affect. Each
 * setter stores its value, sets its bit under the instance lock, notifies property listeners and
 * schedules a rebind. executeBindings then takes and clears the mask, reads the variables and
 * applies selection, visibility, image and text updates. Bit 0x40 means a full refresh and is part
 * of every mask tested, so invalidateAll rebinds everything. data1 and data2 are stored without
 * touching the mask.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ActivityFinancialPay2BindingImpl extends ActivityFinancialPay2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that only need a reference to slots 9 through 15 of the bindings
        // array. Slots 0 through 8 hold the views that receive bound values, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.tv_2, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Starts with every bit set, so pending-binding checks report true until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFinancialPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array, one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFinancialPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout's mapping; for example, clMonth is slot 5, clWeek
        // slot 3 and tvAlipay slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.beltavia.gamebox.view.Navigation) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags that were used to locate the bound views once those views are resolved.
        this.clMonth.setTag(null);
        this.clWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvWechat.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for that view
        // find this instance.
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every bound view, not just ones whose
        // setters have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone already matches every mask tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map to variables: 3 is alipay, 15 avatar, 41 data2, 177 week, 170 username and 40
        // data1. A value of the wrong type throws ClassCastException at the cast. An unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAlipay((Boolean) variable);
        }
        else if (15 == variableId) {
            setAvatar((String) variable);
        }
        else if (41 == variableId) {
            setData2((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else if (177 == variableId) {
            setWeek((Boolean) variable);
        }
        else if (170 == variableId) {
            setUsername((String) variable);
        }
        else if (40 == variableId) {
            setData1((com.beltavia.gamebox.domain.FinancialCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlipay(@Nullable Boolean Alipay) {
        this.mAlipay = Alipay;
        synchronized(this) {
            // Bit 0x1 is alipay's dirty bit, tested through mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of updating views at once, so several
        // setter calls in a row collapse into one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 0x2 is avatar's dirty bit, tested through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.beltavia.gamebox.domain.FinancialCard Data1) {
        // Only stores the value: there is no dirty bit, notification or rebind, and no view
        // depends on it. setData2 works the same way.
        this.mData1 = Data1;
    }
    @Override
    public void setData2(@Nullable com.beltavia.gamebox.domain.FinancialCard Data2) {
        this.mData2 = Data2;
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x10 is username's dirty bit, tested through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable Boolean Week) {
        this.mWeek = Week;
        synchronized(this) {
            // Bit 0x8 is week's dirty bit, tested through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then clears the mask under the lock. A setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean AlipayJavaLangBooleanFalseJavaLangObjectNull = mAlipay;
        java.lang.String AvatarJavaLangStringNull = mAvatar;
        java.lang.Boolean WeekJavaLangBooleanFalseJavaLangBooleanFalseJavaLangObjectNull = mWeek;
        java.lang.String UsernameJavaLangStringNullJavaLangObjectNull = mUsername;

        boolean androidxDatabindingViewDataBindingSafeUnboxAlipayJavaLangBooleanFalse = false;
        boolean AlipayJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean WeekJavaLangBooleanFalse = false;
        int clWeekJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int mboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = 0;

        // safeUnbox turns null into false. For example, alipay null gives false here and true for
        // its negation, so tvWechat ends up selected.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read Alipay
                    androidxDatabindingViewDataBindingSafeUnboxAlipayJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(AlipayJavaLangBooleanFalseJavaLangObjectNull);
                // read !(Alipay)
                AlipayJavaLangBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxAlipayJavaLangBooleanFalse;
        }

        // Week drives two view pairs. True selects clWeek and makes mboundView4 VISIBLE. False or
        // null selects clMonth and makes mboundView6 VISIBLE. Each time, the other view of the
        // pair is set to GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read Week
                androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(WeekJavaLangBooleanFalseJavaLangBooleanFalseJavaLangObjectNull);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !(Week)
                androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalseJavaLangBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse;
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalseJavaLangBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (Week) ? View.VISIBLE : View.GONE
                clWeekJavaLangObjectNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                WeekJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalseJavaLangBooleanTrue);

                // read (!(Week)) ? View.VISIBLE : View.GONE
                mboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setWeek(true) the mask is 0x8. 0x8 & 0x48 is nonzero, so this block runs.
        // 0x8 & 0x42, 0x8 & 0x50 and 0x8 & 0x41 are all zero, so the avatar, username and
        // payment-option views are left alone.
        if ((dirtyFlags & 0x48L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.clMonth, WeekJavaLangBooleanFalse);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.clWeek, androidxDatabindingViewDataBindingSafeUnboxWeekJavaLangBooleanFalse);
            this.mboundView4.setVisibility(clWeekJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6AndroidViewVISIBLEMboundView6AndroidViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes the avatar string, possibly null, to DataBindingHelper.setCircleImg for
            // mboundView1.
            com.beltavia.gamebox.util.DataBindingHelper.setCircleImg(this.mboundView1, AvatarJavaLangStringNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Sets the username on mboundView2 through the library's text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UsernameJavaLangStringNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // tvAlipay and tvWechat always receive opposite selected values.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tvAlipay, androidxDatabindingViewDataBindingSafeUnboxAlipayJavaLangBooleanFalse);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tvWechat, AlipayJavaLangBooleanFalse);
        }
    }
}
