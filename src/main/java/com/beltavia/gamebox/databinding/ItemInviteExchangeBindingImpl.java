/*
 * Binds a PriceBean to an exchange option card showing name, sup and extra, with extra visible
 * only when it is non-null, and a selected state on the frame and the name. The bean is registered
 * as observed field 0, so its property notifications set dirty bits through onChangeData.
 * executeBindings then applies only the groups whose mask matches. Field id 149 sets 0x2, which
 * refreshes only the selected state. A new bean, field id 0, or invalidateAll (0x4) refresh
 * everything.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInviteExchangeBindingImpl extends ItemInviteExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemInviteExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the CardView root, 1 the FrameLayout, and 2 to 4 the three TextViews in
        // the order tvExtra, tvName, tvSup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the updateRegistration(0, ...) call in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvExtra.setTag(null);
        this.tvName.setTag(null);
        this.tvSup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks, 0x7 and 0x5, so every view is written.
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.PriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.PriceBean Data) {
        // Observing the bean is what lets field 149 refresh the selection without a new setData
        // call.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.PriceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.PriceBean Data, int fieldId) {
        // Id 0 means every property changed, so it is handled as a new bean (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // 0x2 falls only in mask 0x7, so this change reruns setSelected without touching the
            // texts.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids set no bit and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExtra = null;
        com.beltavia.gamebox.domain.PriceBean data = mData;
        int extraViewGONEViewVISIBLE = 0;
        boolean dataSelected = false;
        java.lang.String dataName = null;
        java.lang.String dataSup = null;
        boolean dataExtraIsNull = false;

        // 0x7 is any bit. The selected read sits outside the 0x5 check because both a new bean and
        // field 149 need it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
                // 0x5 excludes 0x2, so a change of selection alone leaves the three texts as they
                // are.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read data.extra
                            dataExtra = data.getExtra();
                            // read data.name
                            dataName = data.getName();
                            // read data.sup
                            dataSup = data.getSup();
                        }


                        // read data.extra == null
                        dataExtraIsNull = (dataExtra) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataExtraIsNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read data.extra == null ? View.GONE : View.VISIBLE
                        extraViewGONEViewVISIBLE = (dataExtraIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.mboundView1, dataSelected);
            // The frame and the name text receive the same selected flag.
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tvName, dataSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, dataExtra);
            // Example: extra "+10%" shows tvExtra, and a null extra hides it with GONE. An empty
            // string is not null, so it stays VISIBLE with no text.
            this.tvExtra.setVisibility(extraViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSup, dataSup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
