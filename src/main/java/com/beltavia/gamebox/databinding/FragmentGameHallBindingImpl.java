/*
 * Binds fragment_game_hall and keeps the text colors of the two sort labels in step with the sort
 * variable. setSort stores the value and sets bit 0x1, while invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears those bits under the lock. If either bit was
 * set, it colors tvSort1 dark only for sort 0 and tvSort2 dark only for sort 1.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class FragmentGameHallBindingImpl extends FragmentGameHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 3 to 7. Slots 0 to 2 hold the root and the two sort
        // labels, which this map does not list.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.rv_type, 4);
        sViewsWithIds.put(R.id.ll_sort, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_game, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGameHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two labels and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so rvType takes slot 4
        // and rvGame takes slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSort1.setTag(null);
        this.tvSort2.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setSort is never called. With sort null, safeUnbox gives 0,
        // so tvSort1 starts dark.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "sort"
        if (155 == variableId) {
            setSort((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSort(@Nullable Integer Sort) {
        // The value is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mSort = Sort;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setSort arriving after this sets
            // the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sort = mSort;
        boolean sort1 = false;
        int tvSort2Color = 0;
        int tvSort1Color = 0;
        boolean sort0 = false;

        // Mask 0x3 covers a sort change and a full invalidate alike.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null sort counts as 0
                int sortValue = ViewDataBinding.safeUnbox(sort);
                // For sort 1, sort0 is false and sort1 is true, so tvSort2 turns dark and tvSort1
                // light. For 2 or any other value, both stay light.
                sort0 = sortValue == 0;
                sort1 = sortValue == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(sort0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sort1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // selected sort is dark grey, the other light grey
            tvSort2Color = sort1 ? 0xff333333 : 0xff999999;
            tvSort1Color = sort0 ? 0xff333333 : 0xff999999;
        }
        // When neither bit is set, the labels keep their last colors.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSort1.setTextColor(tvSort1Color);
            this.tvSort2.setTextColor(tvSort2Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sort
        flag 1 (0x2L): null
        flag 2 (0x4L): sort == 0 is false
        flag 3 (0x8L): sort == 0 is true
        flag 4 (0x10L): sort == 1 is false
        flag 5 (0x20L): sort == 1 is true
    flag mapping end*/
}
