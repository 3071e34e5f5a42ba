/*
 * Keeps the trade lottery header views in step with a TradeFragmentBean by recording what changed
 * in a bitmask and rewriting only the affected views. setData and the bean's own property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then swaps the mask
 * to zero under the lock, reads only the getters it needs, and pushes out the game name, the sort
 * text, a shared click listener and the selected state of four mode tabs. Bit 0x1 means the whole
 * bean changed, 0x2, 0x4 and 0x8 mark single properties, and 0x10 forces a full refresh.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class LayoutTradeLotteryHeadBindingImpl extends LayoutTradeLotteryHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title and tv_history have ids but no binding expressions; they are mapped to slots 7
        // and 8 of the bindings array so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tv_history, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Cached across rebinds, so a new bean only replaces the listener's target instead of a new
     * listener being allocated each time.
     */
    private OnClickListenerImpl mDataSelectModeAndroidViewViewOnClickListener;

    public LayoutTradeLotteryHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array: slots 0 to 6 are views
        // with expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTradeLotteryHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, namely the bean at local field 0 that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the bound views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGame.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No property sets 0x10, so this bit appears only here; every mask in
                // executeBindings includes it, so a full refresh runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirty mark until the next executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the data variable; any other id leaves the binding unchanged and returns
        // false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TradeFragmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.TradeFragmentBean Data) {
        // Points observed local field 0 at the new bean, so the bean's property notifications
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so a new bean refreshes every derived
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.TradeFragmentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean notifications to dirty bits: field id 0 (all properties) to 0x1, 155 to 0x2 (sort
     * text), 68 to 0x4 (game name) and 107 to 0x8 (mode tabs); unknown ids return false and mark
     * nothing.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.TradeFragmentBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so marks made while binding is under
        // way are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSort = null;
        boolean modeEq1 = false;
        com.beltavia.gamebox.domain.TradeFragmentBean data = mData;
        int androidxDatabindingViewDataBindingSafeUnboxDataMode = 0;
        boolean modeEq0 = false;
        OnClickListenerImpl dataSelectModeAndroidViewViewOnClickListener = null;
        boolean modeEq2 = false;
        boolean modeEq3 = false;
        java.lang.String dataGameName = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.sort
                    dataSort = data.getSort();
                }
            }
            // Only a new bean or a full refresh (0x11) resets the listener; single-property
            // changes leave it in place.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data::selectMode, reusing the cached listener
                    if (mDataSelectModeAndroidViewViewOnClickListener == null) {
                        mDataSelectModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null bean, but data is non-null here, so the
                    // cached listener comes back; with a null bean the local stays null and the
                    // tabs' click handlers are cleared below.
                    dataSelectModeAndroidViewViewOnClickListener = mDataSelectModeAndroidViewViewOnClickListener.setValue(data);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.gameName
                    dataGameName = data.getGameName();
                }
            }
            // With a null bean the mode stays 0, so the first tab, mboundView3, is marked
            // selected. For example, mode 2 selects only mboundView5, and a mode outside 0 to 3
            // selects none.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.mode
                    androidxDatabindingViewDataBindingSafeUnboxDataMode = data.getMode();
                }

                // read data.mode == 0
                modeEq0 = (androidxDatabindingViewDataBindingSafeUnboxDataMode) == (0);
                // read data.mode == 1
                modeEq1 = (androidxDatabindingViewDataBindingSafeUnboxDataMode) == (1);
                // read data.mode == 2
                modeEq2 = (androidxDatabindingViewDataBindingSafeUnboxDataMode) == (2);
                // read data.mode == 3
                modeEq3 = (androidxDatabindingViewDataBindingSafeUnboxDataMode) == (3);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four tabs share one listener that calls data.selectMode with the clicked view,
            // so one handler serves every tab.
            this.mboundView3.setOnClickListener(dataSelectModeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(dataSelectModeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dataSelectModeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dataSelectModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The four comparisons test one value against distinct constants, so at most one tab
            // is selected at a time.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView3, modeEq0);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView4, modeEq1);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView5, modeEq2);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView6, modeEq3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or a null game name leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGameName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, dataSort);
        }
    }
    /**
     * Forwards clicks to the bean's selectMode; onClick uses value without a check, which holds
     * for listeners obtained through setValue, since that returns null instead of this for a null
     * bean.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.TradeFragmentBean value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.TradeFragmentBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectMode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
