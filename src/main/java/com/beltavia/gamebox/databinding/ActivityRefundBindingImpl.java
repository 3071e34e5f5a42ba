/*
 * Turns the refund screen's three values into view state. Each setter stores its value, sets one
 * dirty bit (0x1 record, 0x2 finished, 0x4 refund) and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and updates only the views those bits affect.
 * Bit 0x8 stands for a full refresh and is set by invalidateAll, which the constructor calls so
 * the first pass fills every view. The record drives the icon and five text rows, all three values
 * together decide whether the last text view is enabled, and the finished flag alone picks its
 * label.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_refund: shows the game and times; the button works once charged and not yet recycled.
 */
public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by its id and lands in slot 8; slots 0–7 are the tagged
        // views assigned in the constructor.
        sViewsWithIds.put(R.id.navigation, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-slot array: slot 0 the root layout,
        // 1 the icon, 2–7 the text views, 8 navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the values is observed for inner changes, so only
        // the setters trigger redraws.
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.Navigation) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only to locate views during mapping and are cleared once each
        // view is held in a field.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone already passes every mask in
                // executeBindings (0x9, 0xf, 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the id each setter reports through notifyPropertyChanged back to that setter; any
        // other id changes nothing and returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RefundResult.C) variable);
        }
        else if (60 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setFinish(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (143 == variableId) {
            setRefund(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.RefundResult.C Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits already pending from other setters, so several sets before one
            // pass merge into a single update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then requestRebind schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setFinish(boolean Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setRefund(boolean Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so there are no inner changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing with this pass sets its
            // bit again afterwards and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.RefundResult.C data = mData;
        boolean finish = mFinish;
        boolean refund = mRefund;
        java.lang.String dataIcon = null;
        java.lang.String dataGamename = null;
        java.lang.String dataAmountText = null;
        java.lang.String dataTimeStr1Text = null;
        java.lang.String dataTimeStr2Text = null;
        java.lang.String dataTimeStr3Text = null;
        boolean dataExpired = false;
        boolean submitEnabled = false;
        java.lang.String finishText = null;

        // 0x9 means the record bit or a full refresh. With a null record all six values stay null,
        // so the icon and texts are cleared rather than left stale.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataIcon = data.getIcon();
                    dataGamename = data.getGamename();
                    // Each row prepends a fixed label to the matching record value.
                    dataAmountText = ("首充金额：") + (data.getAmount());
                    dataTimeStr1Text = ("首充时间：") + (data.getTimeStr1());
                    dataTimeStr2Text = ("回收截止：") + (data.getTimeStr2());
                    dataTimeStr3Text = ("回收时间：") + (data.getTimeStr3());
                }
        }
        // 0xf means any bit, since the enabled state depends on all three values.
        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    dataExpired = data.isExpired();
                }
                // Example: refund true, finish false and not expired gives enabled; a later
                // setFinish(true) sets 0x2, reruns this line and disables it. A null record counts
                // as not expired.
                submitEnabled = ((refund) && (!finish)) && (!dataExpired);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa means the finished bit or a full refresh; the label depends on nothing else,
                // so the choice is one of two fixed strings.
                finishText = ((finish) ? ("已回收") : ("申请回收"));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The view writes repeat the same masks as the reads above, so a view is touched only
            // when a value it shows may have changed.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeStr1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeStr2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTimeStr3Text);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This text view carries both the enabled state and the label below, so it acts as the
            // screen's action button.
            this.mboundView7.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, finishText);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
