/*
 * Shows one banner icon from a HomepageBean.Slide: the picture in iv via setGameImg, and an
 * indicator view at index 2 whose visibility follows the slide's selected flag. setData registers
 * the slide as observable field 0. onChangeData turns a whole-object change into bit 0x1 and
 * property 149 into bit 0x2, and executeBindings refreshes only the parts whose masks hit. Bit 0x4
 * from invalidateAll lies in both masks and forces a full pass.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBannerIconBindingImpl extends ItemHomeBannerIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.hjq.shape.view.ShapeView mboundView2;

    public ItemHomeBannerIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 indexed views: the card at 0, the image at 1 and the indicator at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.bg.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x5, so this one bit redoes the image and the
                // indicator.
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
            setData((com.beltavia.gamebox.domain.HomepageBean.Slide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Slide Data) {
        // Registering under local field 0 routes the new slide's property changes to onFieldChange
        // and stops listening to the previous slide.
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
                return onChangeData((com.beltavia.gamebox.domain.HomepageBean.Slide) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.HomepageBean.Slide Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 149 affects only the selected state, so its bit 0x2 is kept out of the
            // image mask 0x5. Example: when it fires, 0x7 & 0x2 is nonzero and setGone runs again,
            // while 0x5 & 0x2 is 0, so the picture is not reloaded.
            case 149: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.HomepageBean.Slide data = mData;
        boolean dataSelected = false;
        java.lang.String dataPic1 = null;
        boolean dataSelectedBooleanFalse = false;

        // With a null slide, selected stays false, so setGone receives true for the indicator.
        if ((dirtyFlags & 0x7L) != 0) {


            if (data != null) {
                // read Data.selected
                dataSelected = data.isSelected();
            }


            // read !Data.selected
            dataSelectedBooleanFalse = !dataSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read Data.pic1
                    dataPic1 = data.getPic1();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView2, dataSelectedBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
