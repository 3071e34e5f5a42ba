/*
 * Keeps the layout's point text and click handler in step with the point and onClick variables.
 * setPoint and setOnClick store the value, set one dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the affected views. The one
 * listener is wrapped and shared by tvMall and tvRule.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class LayoutRecycleHeadBindingImpl extends LayoutRecycleHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bg is found by id and placed in slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private com.beltavia.gamebox.databinding.LayoutRecycleHeadBindingImpl.OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public LayoutRecycleHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout in 0, the point text in 1, tvMall in 2, tvRule in
        // 3 and bg in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecycleHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since neither variable is observed; onFieldChange accordingly
        // always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMall.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, present in both masks of executeBindings, so the
                // first pass sets the text and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 selects point and 114 selects onClick; any other id returns false.
        if (127 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Example: setPoint sets 0x1, which matches mask 0x5 but not 0x6, so the next pass
            // updates only the text and leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPoint = this.mPoint;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        com.beltavia.gamebox.databinding.LayoutRecycleHeadBindingImpl.OnClickListenerImpl onClickListener = null;

        // 0x6 is onClick's bit plus the full-rebind bit; with a null mOnClick the wrapper stays
        // null and both views lose their click handler.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mOnClick != null) {
                    // read OnClick::onClick
                    onClickListener = (((mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new com.beltavia.gamebox.databinding.LayoutRecycleHeadBindingImpl.OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener).setValue(mOnClick));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPoint);
        }
        // Both views get the same wrapper, so a click on either calls the same listener, which can
        // tell them apart only by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
                this.tvMall.setOnClickListener(onClickListener);
                this.tvRule.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener means no wrapper with nothing to forward to is
         * installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): Point
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
