/*
 * Binds one redemption-history row. A RecycleListResult.CBean.ListsBean arrives through setData or
 * setVariable, and each call marks a dirty bit and requests a rebind. Later, executeBindings reads
 * the bean's fields, builds the display strings and writes them into the eight views that
 * mapBindings located. mDirtyFlags is the only state shared between the setters and
 * executeBindings, and every access to it synchronizes on this. The bean is never registered for
 * property changes, so the views refresh only when setData or invalidateAll is called again.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecycleHistoryBindingImpl extends ItemRecycleHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the layout has no included layouts and mapBindings finds every
        // bound view by its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPoints;

    public ItemRecycleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, with index 0 holding the root
        // ShapeConstraintLayout; the private constructor casts each slot to a fixed view type, so
        // the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecycleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: the bean is never registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been located, leaving the tag
        // free for other use.
        this.btnRecycle.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPoints = (android.widget.TextView) bindings[7];
        this.tvPoints.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is safe to do because executeBindings tests 0x1
                // and 0x2 together through the 0x3 mask, so any non-zero value rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData (0x1) or invalidateAll (0x2), means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than 41, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for id 41 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 41: id of the "data" variable
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; notifyPropertyChanged tells observers of
            // property 41, and requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing was registered through updateRegistration, so no field change can
        // arrive for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData made while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTime = null;
        boolean dataEndTimeIs0 = false;
        java.lang.String dataHint = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataNickname = null;
        com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean data = mData;
        java.lang.String dataPoints = null;
        java.lang.String dataEndTimeJavaLangStringElseBlock = null;
        java.lang.String dataHintJavaLangStringElementsExcluded = null;
        java.lang.String dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded = null;
        boolean dataStatusEquals1 = false;
        java.lang.String dataPointsJavaLangStringPoint = null;
        java.lang.String dataPointsJavaLangStringPointJavaLangStringPoint = null;
        int dataStatus = 0;

        // 0x3 covers both the data bit and the full-refresh bit, so all texts and visibilities
        // below are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the fields stay null and dataStatus stays 0, so the button ends
                // up disabled and GONE.
                if (data != null) {
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.status
                    dataStatus = data.getStatus();
                }


                // read data.endTime.equals("0")
                dataEndTimeIs0 = ("0").equals(dataEndTime);
                // read (data.endTime) + ("前可赎回")
                dataEndTimeJavaLangStringElseBlock = (dataEndTime) + ("前可赎回");
                // read ("累充") + (data.hint)
                dataHintJavaLangStringElementsExcluded = ("累充") + (dataHint);
                // read data.status == 1
                dataStatusEquals1 = (dataStatus) == (1);
                // read ("赎回需要") + (data.points)
                dataPointsJavaLangStringPoint = ("赎回需要") + (dataPoints);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEndTimeIs0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (("累充") + (data.hint)) + ("元")
                dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded = (dataHintJavaLangStringElementsExcluded) + ("元");
                // read (("赎回需要") + (data.points)) + ("积分")
                dataPointsJavaLangStringPointJavaLangStringPoint = (dataPointsJavaLangStringPoint) + ("积分");
        }
        // Worked example: status 1, points "50", hint "100" and endTime "0" give an enabled,
        // visible button, tvPoints "赎回需要50积分", tvHint "累充100元" and a hidden tvTime; status 2 would
        // instead disable the button and set it to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRecycle.setEnabled(dataStatusEquals1);
            this.btnRecycle.setVisibility((dataStatusEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, dataPointsJavaLangStringPointJavaLangStringPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataEndTimeJavaLangStringElseBlock);
            // Only the exact string "0" hides tvTime; any other endTime leaves it visible, showing
            // endTime followed by "前可赎回".
            this.tvTime.setVisibility((dataEndTimeIs0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
