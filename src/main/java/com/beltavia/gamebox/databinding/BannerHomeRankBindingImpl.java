/*
 * Binds one game bean to a rank banner: a clickable frame, two images and four text views. Setting
 * the bean, or an observed property change on it, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the getters whose mask
 * matches, and writes the results into the matching views. Bit 0x1 marks a new bean, bits 0x2 to
 * 0x10 mark single property changes from onChangeData, and 0x20 from invalidateAll refreshes
 * everything.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class BannerHomeRankBindingImpl extends BannerHomeRankBinding  {

    /**
     * Both are null, so mapBindings fills the bindings array only from the tagged views in the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The tagged views at indices 0, 1 and 3 to 6; index 2 goes to the base class as iv.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created on the first bind that has a bean, then reused and only re-pointed at the current
     * bean on later binds.
     */
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before the
     * first bind runs.
     */
    private long mDirtyFlags = -1L;

    public BannerHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BannerHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData uses to observe the bean; bindings[2] becomes the
        // inherited iv image.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone makes every mask in executeBindings
                // match.
                mDirtyFlags = 0x20L;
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
        // Only id 41 is handled here; any other id returns false, so the caller can tell the
        // variable was not set.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later changes
        // on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings contains 0x1, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // fieldId 0 sets the same bit as setData; each other listed id sets its own bit. For
        // example, 124 sets 0x2, which only the 0x23 mask (the pic1 image) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpdatetime = null;
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.String dataTypewordString0String1 = null;
        java.lang.String dataUpdatetimeAndroidStringPublish = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataName = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataPic4 = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamesize = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x21 covers a new bean or a full refresh. With a null bean, the listener, name
                // and image stay null, and the date line is still built from the fixed suffix.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(data != null) {
                        // read (data)::gotoGame
                        dataGotoGameAndroidViewViewOnClickListener = ((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data);
                        // read data.updatetime
                        dataUpdatetime = data.getUpdatetime();
                        // read data.getPic4()
                        dataPic4 = data.getPic4();
                        // read data.getName()
                        dataName = data.getName();
                    }

                        // read data.updatetime + "首发"
                        dataUpdatetimeAndroidStringPublish = dataUpdatetime + "首发";
                    }
                // 0x31 = 0x20 | 0x10 | 0x1, so the discount is also re-read after fieldId 51 sets
                // 0x10.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.getDiscount()
                        dataDiscount = data.getDiscount();
                    }
                }
                // 0x23 = 0x20 | 0x2 | 0x1; bit 0x2 comes from fieldId 124.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.getPic1()
                        dataPic1 = data.getPic1();
                    }
                }
                // 0x2d = 0x20 | 0x8 | 0x4 | 0x1. Type and size share one text line, so both are
                // re-read when either fieldId 177 (0x4) or 75 (0x8) changes.
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (data != null) {
                        // read data.getTypeword()
                        dataTypeword = data.getTypeword();
                        // read data.getGamesize()
                        dataGamesize = data.getGamesize();
                    }

                        // read data.typeword + " " + data.gamesize
                        dataTypewordString0String1 = dataTypeword + " " + dataGamesize;
                    }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // just recomputed.
        if ((dirtyFlags & 0x21L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setImg( this.iv, dataPic4, (Drawable) null, 0, false);
            // When the bean is null the listener stays null, which clears click handling on the
            // frame.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUpdatetimeAndroidStringPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setImg( this.mboundView3, dataPic1, (Drawable) null, 0, false);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTypewordString0String1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDiscount);
        }
    }

    /**
     * A single instance per binding; onClick hands the clicked view to the current bean's
     * gotoGame.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.beltavia.gamebox.domain.GameBean value;
        // returns null when there is no bean, so no click listener gets attached
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoGame(arg0);
        }
    }
}
