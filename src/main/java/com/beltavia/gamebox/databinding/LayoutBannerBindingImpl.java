/*
 * Fills the banner card from one HomepageBean.Slide. The constructor locates seven views by
 * position and schedules a first pass. setData stores a new slide and marks it dirty.
 * executeBindings then copies the slide's texts, images and click handler into the views.
 * mDirtyFlags holds bit 0x1 for "slide changed" and bit 0x2 for "redraw everything". Either bit
 * leads to a full refresh. The setters and executeBindings touch the flags only under the instance
 * lock.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.util.Util;

public class LayoutBannerBindingImpl extends LayoutBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so all seven positions passed to
        // mapBindings are filled without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public LayoutBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observation slot 0 used by setData. Positions 1, 3, 5 and 4 go
        // to ivBanner, ivIcon, tvDesc and tvName, while 0, 2 and 6 stay private.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBanner.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even if setData is
        // never called. With no slide, the texts become null and ivBanner gets a null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x2 alone already makes executeBindings redo
                // every view, so other pending bits add nothing.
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
        // 41 is the id of the "data" variable
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean.Slide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Slide Data) {
        // Moves observation slot 0 to the new slide, so changes it reports later reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only schedules executeBindings. Bits collect until it runs, so several setData calls in
        // a row end in one pass that reads the latest mData.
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
            // Only fieldId 0 marks the slide dirty. Any other field id returns false and leaves
            // the views alone, since this layout has no per-property bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setters use. A change that lands
        // during this pass therefore sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDiscount = null;
        java.lang.String dataTypeword = null;
        com.beltavia.gamebox.domain.HomepageBean.Slide data = mData;
        java.lang.String dataSlidePic = null;
        java.lang.String dataGamename = null;
        java.lang.String dataGamenameJavaLangStringFormatUtilFormatGameNameDataGamename = null;
        java.lang.String dataPic1 = null;
        com.beltavia.gamebox.databinding.LayoutBannerBindingImpl.OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null slide every value stays null. The three texts are cleared, the image
                // helpers receive null, and ivBanner gets a null click listener.
                if (data != null) {
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.slide_pic
                    dataSlidePic = data.getSlide_pic();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();


                    // read (data).gotoGame
                    if (mDataGotoGameAndroidViewViewOnClickListener == null) {

                    // One listener instance is kept and reused. setValue swaps in the current
                    // slide and, since data is non-null here, returns the listener itself.
                    mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();

                    }
                    dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
                }

                // read Util.formatGameName(data.gamename)
                dataGamenameJavaLangStringFormatUtilFormatGameNameDataGamename = Util.formatGameName(dataGamename);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBanner.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivIcon, dataPic1);
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.mboundView2, dataSlidePic, (android.graphics.drawable.Drawable)null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataTypeword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamenameJavaLangStringFormatUtilFormatGameNameDataGamename);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.HomepageBean.Slide value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.HomepageBean.Slide value) {
            this.value = value;
            // Returns null for a null slide, so no click handler is installed that would call
            // gotoGame on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the slide last given to setValue, and executeBindings only passes non-null
            // slides.
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
