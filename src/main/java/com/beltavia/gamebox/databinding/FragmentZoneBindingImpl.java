/*
 * Binds one zone entry to a layout made of a coordinator root, an image, a description text and a
 * RecyclerView that the base type exposes as rv. setData stores the zone and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later takes a snapshot of
 * the bits and, if either bit is set, pushes the zone's image URL and description into the views.
 * The description also decides whether its text view is shown at all.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class FragmentZoneBindingImpl extends FragmentZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is found by id rather than by binding tag; slot 3 of the array from mapBindings
        // holds it, and that slot is handed to the base constructor.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 4 views: slots 0 to 2 are the
        // tagged views kept below, and slot 3 is the rv found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout gave this view for mapping, so the view's tag no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so until setData is called the views show a null zone: the
        // image gets a null URL and the description is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 on its own is enough: executeBindings
                // acts on any bit within 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id that setData reports through notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean.Zone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Zone Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, and the lock stops executeBindings
            // from clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Reading and zeroing the flags under one lock means a setData that arrives mid-pass
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDescribe = null;
        java.lang.String dataImgUrl = null;
        int dataDescribeEmptyViewGONEViewVISIBLE = 0;
        com.beltavia.gamebox.domain.HomepageBean.Zone data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the image helper gets a null URL and
                // isEmpty below returns true, which hides the text.
                if (data != null) {
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }


                // read android.text.TextUtils.isEmpty(data.describe)
                boolean androidTextTextUtilsIsEmptyDataDescribe = android.text.TextUtils.isEmpty(dataDescribe);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataDescribe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
                dataDescribeEmptyViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyDataDescribe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataImgUrl, (android.graphics.drawable.Drawable) null, 0, false);
            // Visibility and text come from the same describe value in the same pass, so an empty
            // description both hides the view and clears its text.
            this.mboundView2.setVisibility(dataDescribeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
