/*
 * Fills the item_coupon_index2 views from one CouponListBean. Unlike the coupon-record items, it
 * registers no observable slot: setData only stores the bean, sets bit 0x1 and schedules a rebind,
 * and onFieldChange always returns false. Changes made inside the bean therefore reach the screen
 * only through another setData or invalidateAll call. executeBindings reads three getters and
 * writes the image, the description and the name. The name text is picked by comparing gamename
 * with a fixed literal.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.CouponListBean;
import com.beltavia.gamebox.util.DataBindingHelper;

@SuppressWarnings("unchecked")
public class ItemCouponIndex2BindingImpl extends ItemCouponIndex2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expression, so mapBindings finds it by id and puts it in
        // slot 4.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCouponIndex2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout at 0, ivGame at 1, tvName at 2, tvDescribe at 3 and
        // rv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are allocated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tag-located views only; rv was found by id.
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three targets even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 passes the same 0x3 guard, so the refresh still
                // covers everything.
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
        // Only id 41 is handled; other ids return false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponListBean Data) {
        // Nothing calls updateRegistration here, so property changes on the bean are not observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no slot is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a concurrent setData from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataGamename = null;
        com.beltavia.gamebox.domain.CouponListBean data = mData;
        java.lang.String dataFuli = null;
        java.lang.String dataPic1 = null;
        boolean dataGamenameIsAll = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, gamename, pic1 and fuli all stay null.
                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.fuli
                    dataFuli = data.getFuli();
                }


                // read ("全部游戏").equals(data.gamename)
                dataGamenameIsAll = ("全部游戏").equals(dataGamename);
            if((dirtyFlags & 0x3L) != 0) {
                // Calling equals on the literal is safe with a null gamename: it returns false, so
                // tvName receives null rather than the substitute literal.
                if(dataGamenameIsAll) {
                        // These bits are set only on the local copy, after the 0x3 check that
                        // gates the writes below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ("全部游戏").equals(data.gamename) ? "通用券" : data.gamename
                dataName = ((dataGamenameIsAll) ? ("通用券") : (dataGamename));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setGameImg is handed the raw pic1 value, which may be null.
            DataBindingHelper.setGameImg(this.ivGame, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, dataFuli);
            // Example: gamename equal to the fixed literal shows the substitute literal; any other
            // gamename, such as a specific title, is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
