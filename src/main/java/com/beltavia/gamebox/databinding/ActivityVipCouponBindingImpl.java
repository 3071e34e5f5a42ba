/*
 * Shows a membership level from 0 to 4 as five text views, iv1 to iv5. The view at the matching
 * index is marked selected and gets one text color, while the rest get the other. The string d is
 * shown in mboundView6. Neither variable is observed: onFieldChange always returns false, so the
 * views change only through setD, setLevel or invalidateAll. Each of these sets a dirty bit and
 * requests a rebind. In executeBindings, level (0x2) or the full refresh (0x4) rewrites all five
 * views, and d (0x1) or 0x4 rewrites the text.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityVipCouponBindingImpl extends ActivityVipCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv, jumo_vip and navigation are found by id at slots 7, 8 and 9; slots 0 to 6 are the
        // root, iv1 to iv5 and mboundView6, reached through tags.
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.jumo_vip, 8);
        sViewsWithIds.put(R.id.navigation, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indexes 0 to 9 in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since d and level are a plain String and Integer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.beltavia.gamebox.view.Navigation) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x6 and 0x5, so a full refresh rewrites the level views and
                // the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 40 selects d and 102 selects level; a value of the wrong type fails its cast with a
            // ClassCastException.
            if (40 == variableId) {
                setD((java.lang.String) variable);
            }
            else if (102 == variableId) {
                setLevel((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setD(@Nullable java.lang.String D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so a setter called during the pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String d = mD;
        java.lang.Integer level = mLevel;
        boolean levelInt0 = false;
        boolean levelInt1 = false;
        boolean levelInt2 = false;
        boolean levelInt3 = false;
        boolean levelInt4 = false;
        int levelInt0TextColor = 0;
        int levelInt1TextColor = 0;
        int levelInt2TextColor = 0;
        int levelInt3TextColor = 0;
        int levelInt4TextColor = 0;

        // 0x6 is level or the full refresh; d alone leaves the five level views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // a null level counts as level 0
                int levelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(level);


                // Exactly one comparison is true for levels 0 to 4; any other value, such as 7,
                // leaves all five false.
                levelInt1 = (levelSafeUnbox) == (1);
                levelInt3 = (levelSafeUnbox) == (3);
                levelInt4 = (levelSafeUnbox) == (4);
                levelInt2 = (levelSafeUnbox) == (2);
                levelInt0 = (levelSafeUnbox) == (0);
            // Records each comparison's outcome as a pair of bits in the local copy only, laid out
            // in the flag mapping at the end of the class.
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The matching view gets -13421773 and the others -929375. For example, level 2
                // sets levelInt2, so iv3 gets -13421773 while iv1, iv2, iv4 and iv5 get -929375.
                levelInt1TextColor = ((levelInt1) ? (-13421773) : (-929375));
                levelInt3TextColor = ((levelInt3) ? (-13421773) : (-929375));
                levelInt4TextColor = ((levelInt4) ? (-13421773) : (-929375));
                levelInt2TextColor = ((levelInt2) ? (-13421773) : (-929375));
                levelInt0TextColor = ((levelInt0) ? (-13421773) : (-929375));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Indexes are offset by one: iv1 stands for level 0 and iv5 for level 4.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.iv1, levelInt0);
            this.iv1.setTextColor(levelInt0TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.iv2, levelInt1);
            this.iv2.setTextColor(levelInt1TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.iv3, levelInt2);
            this.iv3.setTextColor(levelInt2TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.iv4, levelInt3);
            this.iv4.setTextColor(levelInt3TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.iv5, levelInt4);
            this.iv5.setTextColor(levelInt4TextColor);
        }
        // 0x5 is d or the full refresh; a null d is written as null text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, d);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): level
        flag 2 (0x4L): null
        flag 3 (0x8L): !(level == 2)
        flag 4 (0x10L): level == 2
        flag 5 (0x20L): !(level == 1)
        flag 6 (0x40L): level == 1
        flag 7 (0x80L): !(level == 0)
        flag 8 (0x100L): level == 0
        flag 9 (0x200L): !(level == 3)
        flag 10 (0x400L): level == 3
        flag 11 (0x800L): !(level == 4)
        flag 12 (0x1000L): level == 4
    flag mapping end*/
}
