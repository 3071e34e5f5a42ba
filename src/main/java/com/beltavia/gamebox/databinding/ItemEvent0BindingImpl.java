/*
 * Binds an event item (a LinearLayout with one text view and one image view) to one WebBean.
 * setData stores the bean and raises flag 0x1, and invalidateAll sets flag 0x2; both then request
 * a rebind. executeBindings later takes and clears the flags under the object's lock and reads
 * time and pic from the bean. It writes the time into the text view and passes the pic to
 * DataBindingHelper.setCornerImg. The bean's contents are not observed, so edits inside the bean
 * show only after setData or invalidateAll is called again.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEvent0BindingImpl extends ItemEvent0Binding {

    /**
     * Both lookup tables stay null because the layout has no includes and no views found by id
     * alone, so mapBindings locates all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemEvent0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, indexed the same way as the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvent0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it, and it is cleared once the
        // view is stored. setRootTag then marks the root with this binding, and invalidateAll
        // schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 already falls inside the 0x3 mask that
                // executeBindings checks, so every bound view is refreshed.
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
        // 41 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell that nothing was set.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.WebBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.WebBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested. The views themselves change only
        // when executeBindings runs.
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
            // Copying and zeroing inside the lock means a setData that arrives during the bind
            // raises its flag again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        com.beltavia.gamebox.domain.WebBean data = mData;
        java.lang.String dataTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the text view is emptied and
                // setCornerImg receives null.
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            com.beltavia.gamebox.util.DataBindingHelper.setCornerImg(this.mboundView2, dataPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
