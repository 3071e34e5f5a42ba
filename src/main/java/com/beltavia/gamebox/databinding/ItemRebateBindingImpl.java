/*
 * Fills a rebate card from a RebateBean: game image, name, date, user amount, a state view set by
 * RebateActivity.setRebateState, and an extra line whose container is hidden when ext_pt is empty.
 * The bean is never registered for observation, since there are zero local fields and no
 * updateRegistration call. Views therefore refresh only when setData replaces the bean or
 * invalidateAll runs; each sets a bit in mDirtyFlags that executeBindings takes and clears. All
 * views are rebound together, because the only mask is 0x3.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemRebateBindingImpl extends ItemRebateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.tv at slot 8, after the root and the seven bound views at 0 to 7, so mapBindings
     * places that view at bindings[8].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    private long mDirtyFlags = -1L;

    public ItemRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for bound views and 8 for tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched; the view from slot 8 is
        // handed to the superclass as tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; mask 0x3 covers it together with the setData bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RebateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only this call or invalidateAll schedules a refresh; changes to fields of the same bean
     * afterwards do not reach the views.
     */
    public void setData(@Nullable com.beltavia.gamebox.domain.RebateBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no field change is ever handled, and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData arriving during this pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataExt_ptIsEmptyJavaLangViewVISIBLEViewGONE = 0;
        java.lang.String dataState = null;
        java.lang.String dataUser_amount = null;
        com.beltavia.gamebox.domain.RebateBean data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataGamename = null;
        java.lang.String dataExt_pt = null;
        java.lang.String dataDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all six strings stay null, and every view receives null.
                if (data != null) {
                    // read data::image
                    dataImage = data.getImage();
                    // read data::state
                    dataState = data.getState();
                    // read data::date
                    dataDate = data.getDate();
                    // read data::gamename
                    dataGamename = data.getGamename();
                    // read data::ext_pt
                    dataExt_pt = data.getExt_pt();
                    // read data::user_amount
                    dataUser_amount = data.getUser_amount();
                }


                // read TextUtils.isEmpty(data::ext_pt)
                boolean DataExt_ptIsEmptyJavaLangViewVISIBLEViewGONEDataExt_ptIsEmpty = android.text.TextUtils.isEmpty(dataExt_pt);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (DataExt_ptIsEmptyJavaLangViewVISIBLEViewGONEDataExt_ptIsEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(data::ext_pt) ? View.GONE : View.VISIBLE
                dataExt_ptIsEmptyJavaLangViewVISIBLEViewGONE = DataExt_ptIsEmptyJavaLangViewVISIBLEViewGONEDataExt_ptIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataImage);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDate);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUser_amount);

            // The raw state string goes to RebateActivity.setRebateState, which decides what
            // mboundView5 shows.
            com.beltavia.gamebox.ui.activity.RebateActivity.setRebateState(this.mboundView5, dataState);

            // A null or empty ext_pt gives View.GONE, otherwise VISIBLE; for example, a null bean
            // hides the container.
            this.mboundView6.setVisibility(dataExt_ptIsEmptyJavaLangViewVISIBLEViewGONE);

            // The text is set whether or not the container is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataExt_pt);
        }
    }
}
