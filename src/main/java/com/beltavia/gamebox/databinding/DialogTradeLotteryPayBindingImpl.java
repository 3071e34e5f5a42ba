/*
 * Fills the dialog_trade_lottery_pay views from the data item: two text views get the values of
 * getGamename and getPrice, and the two payment buttons are enabled only while the checkbox is
 * checked and carry a white overlay while it is not. All pending work is held in the mDirtyFlags
 * bits, which are changed only under the instance lock. setData sets 0x1, the checkbox listener
 * sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and
 * clears the bits in one step and updates only the views whose inputs changed.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.beltavia.gamebox.R;

public class DialogTradeLotteryPayBindingImpl extends DialogTradeLotteryPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cb checked state changed: rebind the payment buttons
    private InverseBindingListener cbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on every checked-state change once executeBindings has installed it; setting 0x2
        // makes the next pass read cb.isChecked() again.
        @Override
        public void onChange() {
            synchronized(DialogTradeLotteryPayBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogTradeLotteryPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots, indices 0 to 5, that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTradeLotteryPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.btnAlipay.setTag(null);
        this.btnWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, which is the bit that installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings tests a mask
                // that contains 0x4 (0x6, 0x5 and 0x4), so this one bit refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the bits; any later setData or checkbox
            // change makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setData reports through notifyPropertyChanged. Any other id returns false
        // and changes nothing, and a value of another type fails the cast with ClassCastException.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data) {
        // The field is written before the dirty bit and the rebind request, so the pass that runs
        // reads the new value.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        java.lang.String dataPrice = null;
        com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean data = mData;
        boolean cbChecked = false;
        java.lang.String dataPricejava1lang1Object = null;
        int foregroundColor = 0;

        // Runs for a checkbox change (0x2) or a full invalidation (0x4) but not for setData alone:
        // flags 0x1 give 0x1 & 0x6 = 0, so the buttons keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

                // read cb.checked
                cbChecked = cb.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(cbChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // checked ? transparent white : translucent white overlay
            foregroundColor = ((cbChecked) ? (0xffffff) : (0x99ffffff));
        }
        // Runs for setData (0x1) or a full invalidation, and a toggle alone (0x2 & 0x5 = 0) skips
        // it. If data is null, both values stay null, and string concatenation turns the null
        // price into the text "null" followed by the fixed suffix.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read (data.price) + (\u5143)
                dataPricejava1lang1Object = (dataPrice) + ("\u5143");
        }
        // Only invalidateAll sets 0x4, so the inverse listener is installed on the first pass and
        // on later full passes, with no plain OnCheckedChangeListener beside it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPricejava1lang1Object);
        }
        // The colors are ARGB. 0xffffff has alpha 0, so the overlay is invisible on enabled
        // buttons, while 0x99ffffff has alpha 0x99, which is 153 of 255, and covers the disabled
        // buttons with mostly opaque white.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAlipay.setEnabled(cbChecked);
            this.btnAlipay.setForeground(Converters.convertColorToDrawable(foregroundColor));
            this.btnWechat.setEnabled(cbChecked);
            this.btnWechat.setForeground(Converters.convertColorToDrawable(foregroundColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): cb checked
        flag 2 (0x4L): null
        flag 3 (0x8L): cb checked is false
        flag 4 (0x10L): cb checked is true
    flag mapping end*/
}
