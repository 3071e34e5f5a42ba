/*
 * Binds one recyclable-game row from a RecycleListResult.CBean.ListsBean. setData stores the bean
 * and flags it dirty. executeBindings then wraps its hint and points in fixed prefix and suffix
 * text, loads pic1 through DataBindingHelper.setGameImg, and sets the game name and nickname. The
 * button is located only so the base class can expose it; no value is bound to it here. Pending
 * work lives in mDirtyFlags, guarded by this. The bean is not observed, so views refresh only on
 * setData or invalidateAll.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemRecycleListBindingImpl extends ItemRecycleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button is found by its R.id into slot 6 rather than by tag; nothing in
        // executeBindings writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_recycle, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPoints;

    public ItemRecycleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 hold tagged views and 6 holds the button found by id; the casts in the
        // private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecycleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnRecycle alone keeps its tag below, as it is the slot filled from sViewsWithIds rather
        // than from a binding tag.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPoints = (android.widget.TextView) bindings[5];
        this.tvPoints.setTag(null);
        this.tvGame.setTag(null);
        this.tvHint.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Queues a full first pass so all texts and the image are set before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is assigned, so it replaces whatever was
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the data bit or the refresh bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 is accepted; other ids return false and leave the binding untouched.
        boolean variableSet = true;
        // 41: id of the "data" variable
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit, notifies observers of property 41 and schedules executeBindings
            // instead of binding synchronously.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setData dirty the binding again
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHint = null;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataNickname = null;
        com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean data = mData;
        java.lang.String dataPoints = null;
        java.lang.String dataHintJavaLangStringElementsExcluded = null;
        java.lang.String dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded = null;
        java.lang.String dataPointsJavaLangStringPoint = null;
        java.lang.String dataPointsJavaLangStringPointJavaLangStringPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all five fields remain null before the concatenations below.
                if (data != null) {
                    // read data.hint
                    dataHint = data.getHint();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.points
                    dataPoints = data.getPoints();
                }


                // read ("累充") + (data.hint)
                dataHintJavaLangStringElementsExcluded = ("累充") + (dataHint);
                // read (("回收可得") + (data.points))
                dataPointsJavaLangStringPoint = ("回收可得") + (dataPoints);
                // read (("累充") + (data.hint)) + ("元")
                dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded = (dataHintJavaLangStringElementsExcluded) + ("元");
                // read (("回收可得") + (data.points)) + ("积分")
                dataPointsJavaLangStringPointJavaLangStringPoint = (dataPointsJavaLangStringPoint) + ("积分");
        }
        // Worked example: points "30" and hint "200" give tvPoints "回收可得30积分" and tvHint "累充200元";
        // gamename and nickname are passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.iv, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, dataPointsJavaLangStringPointJavaLangStringPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataHintJavaLangStringElementsExcludedJavaLangStringElementsExcluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
