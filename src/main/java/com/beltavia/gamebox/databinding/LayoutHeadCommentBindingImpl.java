/*
 * Shows a RatingBean as a score text, a rating bar, a rating count and five progress bars, one per
 * rating level. mDirtyFlags has one bit for the whole bean (0x1), one per observed property (0x2
 * to 0x80, as in the flag mapping) and 0x100 for a full redraw. A change to one property therefore
 * redraws only the views that depend on it. onChangeData sets these bits from the bean's
 * notifications, setData and invalidateAll set them directly, and executeBindings consumes them
 * under the instance lock.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class LayoutHeadCommentBindingImpl extends LayoutHeadCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views with ids but no bound values sit at positions 9 to 15 of the bindings array,
        // after the bound positions 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_sup, 9);
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.ll_s1, 11);
        sViewsWithIds.put(R.id.ll_s2, 12);
        sViewsWithIds.put(R.id.ll_s3, 13);
        sViewsWithIds.put(R.id.ll_s4, 14);
        sViewsWithIds.put(R.id.ll_s5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeadCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array. Positions 0 to 8 are views that receive values,
        // and 9 to 15 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHeadCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the bound positions 0 to 8. The id-only views at 9 to 15 are
        // left as they are.
        this.gameScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb1.setTag(null);
        this.pb2.setTag(null);
        this.pb3.setTag(null);
        this.pb4.setTag(null);
        this.pb5.setTag(null);
        this.ratingbar.setTag(null);
        this.scoreNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is outside every property bit but inside each mask executeBindings tests,
                // so it forces every view to be redone.
                mDirtyFlags = 0x100L;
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
            setData((com.beltavia.gamebox.domain.GameCommentResult.RatingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameCommentResult.RatingBean Data) {
        // Moves observation slot 0 to the new bean, so its later property notifications reach
        // onChangeData with their own field ids.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every mask in executeBindings includes it, so all
            // views refresh for a new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameCommentResult.RatingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameCommentResult.RatingBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each field id sets the single bit the flag mapping gives for that property. For
            // example, 135 sets 0x2, which marks data.rating and redraws only gameScore and the
            // rating bar.
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 139: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 140: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // A field id not listed leaves the flags unchanged and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a notification during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataRating2 = 0;
        int dataRating3 = 0;
        java.lang.String dataJavaLangStringValueOfDataRating = null;
        int dataRating4 = 0;
        int dataRating5 = 0;
        int dataRating1 = 0;
        int dataTotal = 0;
        com.beltavia.gamebox.domain.GameCommentResult.RatingBean data = mData;
        java.lang.String dataJavaLangStringIntegerValueOfDataTotalDataTotalJavaLangStringValueOfDataTotal = null;
        float dataRating = 0f;

        // 0x1ff covers all nine bits. Each inner mask combines one property bit with 0x1 and
        // 0x100, so a new bean or a full redraw reads every value. For example, a notification for
        // rating3 alone sets 0x20: only the 0x121 test passes, and only pb3's progress is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x103L) != 0) {
                    // When data is null the default stays, so String.valueOf gives "0.0" for the
                    // score text and the rating bar gets 0.
                    if (data != null) {
                        // read data.rating
                        dataRating = data.getRating();
                    }
                    // read String.valueOf(data.rating)
                    dataJavaLangStringValueOfDataRating = java.lang.String.valueOf(dataRating);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    // With a null bean dataTotal stays 0, so the count text becomes 0 followed by
                    // the fixed suffix. A total of 12 gives 12 followed by it.
                    if (data != null) {
                        // read data.total
                        dataTotal = data.getTotal();
                    }
                    // read data.total + '次评分'
                    dataJavaLangStringIntegerValueOfDataTotalDataTotalJavaLangStringValueOfDataTotal = dataTotal + "次评分";
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (data != null) {
                        // read data.rating2
                        dataRating2 = data.getRating2();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.rating3
                        dataRating3 = data.getRating3();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.rating1
                        dataRating1 = data.getRating1();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.rating4
                        dataRating4 = data.getRating4();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.rating5
                        dataRating5 = data.getRating5();
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, dataJavaLangStringValueOfDataRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, dataRating);
        }
        // Max is set before any progress in the same pass. ProgressBar clamps progress to its max,
        // so a new count above the old total would otherwise be cut down. For example, total 20
        // and rating1 5 leave pb1 a quarter full.
        if ((dirtyFlags & 0x105L) != 0) {

            this.pb1.setMax(dataTotal);
            this.pb2.setMax(dataTotal);
            this.pb3.setMax(dataTotal);
            this.pb4.setMax(dataTotal);
            this.pb5.setMax(dataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, dataJavaLangStringIntegerValueOfDataTotalDataTotalJavaLangStringValueOfDataTotal);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.pb1.setProgress(dataRating1);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.pb2.setProgress(dataRating2);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.pb3.setProgress(dataRating3);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.pb4.setProgress(dataRating4);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.pb5.setProgress(dataRating5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.rating
        flag 2 (0x4L): data.total
        flag 3 (0x8L): data.rating1
        flag 4 (0x10L): data.rating2
        flag 5 (0x20L): data.rating3
        flag 6 (0x40L): data.rating4
        flag 7 (0x80L): data.rating5
        flag 8 (0x100L): null
    flag mapping end*/
}
