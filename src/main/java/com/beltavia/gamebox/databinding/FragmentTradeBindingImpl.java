/*
 * Mirrors three bean properties into views: the game name into tvGame, the sort into tvSort and
 * the selling flag into the selected state of tvStatus. setData registers the bean as an
 * observable in local slot 0, so replacing the bean and property events from it both set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock and updates only
 * the views whose mask matches. The constructor's invalidateAll forces a first full pass.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for fragment_trade: trade entries, filters and the refreshable trade list.
 */
public class FragmentTradeBindingImpl extends FragmentTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 4 to 12 in the bindings
        // array. Slots 1 to 3 are the expression views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.tv_sell, 6);
        sViewsWithIds.put(R.id.tv_recycle, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the data bean.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the three bound views removes the markers that
        // mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvSort.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root, so lookups from the view find it again.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-invalidate bit 0x10, so the first
        // pass sets all three views even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x15 and 0x19), so one call
                // refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied. A value of the wrong type for id 41 fails the
        // cast.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TradeFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.TradeFragmentBean Data) {
        // Moves the observer in slot 0 from the old bean to the new one, so property events from a
        // replaced bean stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new bean rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and its events are routed on by field
                // id.
                return onChangeData((com.beltavia.gamebox.domain.TradeFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.TradeFragmentBean Data, int fieldId) {
        // Field id 0 stands for a change of the whole bean and dirties every view. Ids 68, 150 and
        // 155 set 0x2, 0x4 and 0x8, which executeBindings reads as game name, selling and sort.
        // Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.TradeFragmentBean data = mData;
        java.lang.String dataGameName = null;
        boolean dataIsSelling = false;
        java.lang.String dataSort = null;

        // Example: a sort event sets only 0x8. 0x8 & 0x13 and 0x8 & 0x15 are both zero, while 0x8
        // & 0x19 is 8, so only tvSort is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {

                // With no bean the defaults stay in place, giving null text and an unselected
                // status.
                if (data != null) {
                    // read data.gameName
                    dataGameName = data.getGameName();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.isSelling()
                    dataIsSelling = data.isSelling();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.sort
                    dataSort = data.getSort();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGameName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Delegates to the app's DataBindingHelper, which receives the boolean selling flag
            // for tvStatus.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tvStatus, dataIsSelling);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, dataSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.gameName
        flag 2 (0x4L): data.selling
        flag 3 (0x8L): data.sort
        flag 4 (0x10L): null
    flag mapping end*/
}
