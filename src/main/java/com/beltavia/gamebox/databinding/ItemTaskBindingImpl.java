/*
 * Binds one TaskResult.CBean to a CardView item, filling a title TextView, a score TextView and
 * the task image; the task button is only looked up by id. setData stores the item and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings copies and clears
 * the flags under the object lock, builds the score label as "+" plus score plus "积分", and passes
 * the image URL to DataBindingHelper.setImg with the task_logo drawable.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.TaskResult;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // task_btn has no binding expression, so it is mapped by id into slot 4 rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_btn, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root (0), the image (1), the two texts (2 and 3) and the button
        // (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 go to the superclass constructor, and the later taskImg reference relies
        // on what that constructor stores.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // taskImg's tag is cleared here, after super received it, so the view no longer carries
        // its mapping tag.
        this.taskImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which the 0x3 masks below treat
                // like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a set or invalidate has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled; any other id returns false.
        if (41 == variableId) {
            setData((TaskResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TaskResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Shares the lock with executeBindings, which reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero, so changes made during binding schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataScore1 = null;
        java.lang.String dataScore = null;
        java.lang.String dataImage = null;
        TaskResult.CBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, title and image stay null and score is null before
                // concatenation.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image_box
                    dataImage = data.getImage_box();
                    // read data.score
                    dataScore = data.getScore();
                }


                // read "+" + data.score
                dataScore1 = "+" + dataScore;


                // read ("+" + data.score) + "积分"
                dataScore = (dataScore1) + ("积分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScore);
            // The fallback drawable is resolved from the image view's context on every pass; the 0
            // and false arguments go to setImg unchanged.
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.taskImg, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(taskImg.getContext(), R.drawable.task_logo), 0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
