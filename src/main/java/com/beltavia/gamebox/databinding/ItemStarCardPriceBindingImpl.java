/*
 * Binds one StarCardPriceResult.Price to a five-view card: a FrameLayout whose background tint
 * depends on the item's name, a ShapeView passed !selected through setGone, and three TextViews
 * for name, value and price text. setData stores the item and ORs in dirty bit 0x1, while
 * invalidateAll replaces the flags with 0x2; both request a rebind. executeBindings later copies
 * and clears the flags under the object lock and writes all five views whenever either bit is set.
 * The name checks add bits 0x4 to 0x20 to the local copy only, to pick the tint branch.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.beltavia.gamebox.domain.StarCardPriceResult;

public class ItemStarCardPriceBindingImpl extends ItemStarCardPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the five tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStarCardPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, so indexes 0 to 4 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStarCardPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setData is never called. With data null, the texts get null,
        // selected counts as false, so setGone gets true, and the tint falls through to -336736.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value set before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; other ids return false and leave mData untouched.
        if (41 == variableId) {
            setData((StarCardPriceResult.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StarCardPriceResult.Price Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock that executeBindings takes to read and clear the flags, so this
            // bit is either seen by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setData arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataSelected1644826TrueOrColorMonth_COLOR2 = 0;
        boolean dataName20 = false;
        int dataNameInt0MonthCOLOR1Color3361OColorMonthColorFB9937 = 0;
        java.lang.String dataValue = null;
        boolean dataSelectedInt8 = false;
        StarCardPriceResult.Price data = mData;
        boolean dataSelected1 = false;
        java.lang.String dataPriceText = null;
        boolean dataName1Int1 = false;
        java.lang.String dataName2 = null;

        // Mask 0x3 is true when the data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves name, value and price text null and selected false.
                if (data != null) {
                    // read data.selected
                    dataSelected1 = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                    // read data.priceText
                    dataPriceText = data.getPriceText();
                }


                    // read !data.selected
                    dataSelectedInt8 = !dataSelected1;
                // read data.name.contains("周")
                dataName2 = dataName;
                // A null name skips contains and counts as not containing the character.
                if (dataName2 != null) {
                    // read data.name.contains("周")
                    dataName1Int1 = dataName2.contains("周");
                }
                // These branch bits live only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataName1Int1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The month check runs only when the week check failed, so a name holding both "周" and "月"
        // takes the week tint, -1644826.
        if ((dirtyFlags & 0x4L) != 0) {



                if (dataName != null) {
                    // read data.name.contains("月")
                    dataName20 = dataName.contains("月");
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataName20) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read data.name.contains("月") ? #FEF8AD : #FADCA0
                    dataNameInt0MonthCOLOR1Color3361OColorMonthColorFB9937 = ((dataName20) ? (-67411) : (-336736));
        }

        // Tint order: week match gives -1644826, else month match gives -67411, else -336736.
        // Converters wraps the int as a one-colour ColorStateList, and the tint is applied only on
        // API 21 and above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.name.contains("周") ? #E6E6E6 : month color
                androidxDatabindingViewDataBindingSafeUnboxDataSelected1644826TrueOrColorMonth_COLOR2 = ((dataName1Int1) ? (-1644826) : (dataNameInt0MonthCOLOR1Color3361OColorMonthColorFB9937));

                // api target 21
                if(getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDataSelected1644826TrueOrColorMonth_COLOR2));
                }
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView1, dataSelectedInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.name.contains("周") is false
        flag 3 (0x8L): data.name.contains("周") is true
        flag 4 (0x10L): data.name.contains("月") is false
        flag 5 (0x20L): data.name.contains("月") is true
    flag mapping end*/
}
