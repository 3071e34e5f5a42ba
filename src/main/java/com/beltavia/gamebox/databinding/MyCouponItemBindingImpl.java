/*
 * Fills a coupon list row from a ListsBean. setData stores the entry, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the game name, type, picture, gid and download
 * count, and writes the row's texts, image and body visibility in one pass. The entry is not
 * observed for property changes, so edits to a bean that is already set appear only after setData
 * is called again.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class MyCouponItemBindingImpl extends MyCouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list RecyclerView has an id but no expression; it lands in slot 5 and receives
        // no binding from this class.
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 4 for views with expressions and 5 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why setData registers
        // nothing.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.body.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbstract.setTag(null);
        this.tvGamename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the entry bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike an observed binding, this setter only stores the entry and marks it dirty.
     */
    public void setData(@Nullable com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.CouponMyResult.CBean.ListsBean data = mData;
        java.lang.String dataGetpic1 = null;
        int dataGetDownloadnum = 0;
        java.lang.String dataGetGametype = null;
        int gamebodyVISIBLEGamebodyGONE = 0;
        boolean dataGetGidEq0 = false;
        java.lang.String dataGetGametypeJavaLangStringDataGetDownloadnum = null;
        int dataGetGid = 0;
        java.lang.String dataGetGamename = null;

        // A new entry or a full refresh leads to the same complete read of every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null and the numbers stay 0, so gid reads as
                // 0 and the body is hidden.
                if (data != null) {
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getGametype()
                    dataGetGametype = data.getGametype();
                    // read data.getPic1()
                    dataGetpic1 = data.getPic1();
                    // read data.getGid()
                    dataGetGid = data.getGid();
                    // read data.getDownloadnum()
                    dataGetDownloadnum = data.getDownloadnum();
                }


                // read data.getGametype() + "    "
                dataGetGametypeJavaLangStringDataGetDownloadnum = dataGetGametype + "    ";
                // read data.getGid() == 0
                dataGetGidEq0 = (dataGetGid) == (0);
            // Records which branch of the gid test was taken, in the local copy of the mask only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetGidEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.getGametype() + "    " + data.getDownloadnum()
                dataGetGametypeJavaLangStringDataGetDownloadnum = dataGetGametypeJavaLangStringDataGetDownloadnum + dataGetDownloadnum;
            // read data.getGid() == 0 ? View.GONE : View.VISIBLE
            gamebodyVISIBLEGamebodyGONE = ((dataGetGidEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.body.setVisibility(gamebodyVISIBLEGamebodyGONE);
            // The picture value from getPic1 goes to the app's setGameImg helper, which draws it
            // into imageType.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.imageType, dataGetpic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbstract, dataGetGametypeJavaLangStringDataGetDownloadnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamename, dataGetGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
