/*
 * Binds two FinancialCard values into the text views of a layout whose views are found once, in
 * the constructor, through a fixed id-to-slot table. Each setter stores its card, sets one dirty
 * bit under the instance lock and requests a rebind. executeBindings later takes and clears the
 * bits, rebuilds only the strings for cards whose bit or the invalidate-all bit is set, and writes
 * them into the views. data1 feeds mboundView2, mboundView3 and tv1, and data2 feeds mboundView5,
 * mboundView6 and tv2.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;

public class ActivityFinancialBindingImpl extends ActivityFinancialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carrying these ids fill slots 7 to 16 of the bindings array; slots 0 to 6 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_get, 9);
        sViewsWithIds.put(R.id.cl_week, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.cl_month, 13);
        sViewsWithIds.put(R.id.iv_2, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.tv_rule, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root once and returns a 17-slot array, covering
     * indices 0 to 16 used below.
     */
    public ActivityFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the base class gets the id-mapped views plus the tagged
     * text views in slots 1 and 4, which it holds as tv1 and tv2.
     */
    private ActivityFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beltavia.gamebox.view.Navigation) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Once each tagged view is held in a field, its tag is set to null, so the tag used to
        // find it does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits, but 0x4 lies in both masks 0x5 and 0x6, so the next
     * executeBindings rebuilds the text for both cards.
     */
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

    /**
     * Variable id 43 routes to setData2 and 42 to setData1; any other id changes nothing and
     * returns false. A value of the wrong type for 42 or 43 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setData2((com.beltavia.gamebox.domain.FinancialCard) variable);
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
     * Stores the card, marks bit 0x1 under the lock, notifies listeners of property 43 and
     * schedules a rebind; setData1 does the same with bit 0x2 and property 42.
     */
    @Override
    public void setData2(@Nullable com.beltavia.gamebox.domain.FinancialCard Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.beltavia.gamebox.domain.FinancialCard Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The base constructor is given a local field count of 0, so no observable fields are
     * registered and there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so a setter that runs during this bind
     * sets its bit again and causes a further pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.FinancialCard data2 = mData2;
        com.beltavia.gamebox.domain.FinancialCard data1 = mData1;
        java.lang.String data2Day = null;
        java.lang.String data2Jz = null;
        java.lang.String data2Jg = null;
        java.lang.String data2JzValue = null;
        java.lang.String data2JgPrice = null;
        java.lang.String data2DayStreak = null;
        java.lang.String data2JzText = null;
        java.lang.String data2DayText = null;
        java.lang.String data1Day = null;
        java.lang.String data1Jz = null;
        java.lang.String data1Jg = null;
        java.lang.String data1DayStreak = null;
        java.lang.String data1JzValue = null;
        java.lang.String data1JgPrice = null;
        java.lang.String data1DayText = null;
        java.lang.String data1JzText = null;

        // 0x5 is the data2 bit 0x1 plus the invalidate-all bit 0x4; for example, after only
        // setData1 the flags are 0x2, 0x2 & 0x5 is 0, and data2's strings and views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card the three locals stay null, and Java string concatenation turns
                // each into the text null inside the composed strings instead of throwing.
                if (data2 != null) {
                    // read data2.day
                    data2Day = data2.getDay();
                    // read data2.jz
                    data2Jz = data2.getJz();
                    // read data2.jg
                    data2Jg = data2.getJg();
                }


                // read ("价值") + (data2.jz)
                data2JzValue = ("价值") + (data2Jz);
                // read ("￥") + (data2.jg)
                data2JgPrice = ("￥") + (data2Jg);


                // read ("连续") + (data2.day)
                data2DayStreak = ("连续") + (data2Day);


                // read (("价值") + (data2.jz)) + ("元")
                data2JzText = (data2JzValue) + ("元");
                // read (("连续") + (data2.day)) + ("天每天额外领取5星币")
                data2DayText = (data2DayStreak) + ("天每天额外领取5星币");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data1 != null) {
                    // read data1.day
                    data1Day = data1.getDay();
                    // read data1.jz
                    data1Jz = data1.getJz();
                    // read data1.jg
                    data1Jg = data1.getJg();
                }


                // read ("连续") + (data1.day)
                data1DayStreak = ("连续") + (data1Day);
                // read ("价值") + (data1.jz)
                data1JzValue = ("价值") + (data1Jz);
                // read ("￥") + (data1.jg)
                data1JgPrice = ("￥") + (data1Jg);

                // read (("连续") + (data1.day)) + ("天每天额外领取5星币")
                data1DayText = (data1DayStreak) + ("天每天额外领取5星币");
                // read (("价值") + (data1.jz)) + ("元")
                data1JzText = (data1JzValue) + ("元");
        }
        // Uses the same masks as the build blocks above, so a view is written only when its
        // strings were rebuilt in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, data1DayText);
            TextViewBindingAdapter.setText(this.mboundView3, data1JgPrice);
            TextViewBindingAdapter.setText(this.tv1, data1JzText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, data2DayText);
            TextViewBindingAdapter.setText(this.mboundView6, data2JgPrice);
            TextViewBindingAdapter.setText(this.tv2, data2JzText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data2
        flag 1 (0x2L): data1
        flag 2 (0x4L): null
    flag mapping end*/
}
