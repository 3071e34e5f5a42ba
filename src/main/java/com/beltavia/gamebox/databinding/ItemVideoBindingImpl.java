/*
 * Binds one video list entry to the item_video views and keeps them current. The constructor maps
 * the layout into a twelve-slot array, hands the views to the parent and then forces a full first
 * bind. setData and change events from the observed entry set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the view
 * groups whose bits are set. tvGood is two-way: a listener installed on a full bind writes edited
 * text back into the entry through setGood.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are found by id, in slots 7 to 11 of the
        // bindings array; slots 0 to 6 hold the root and the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.ll_benefit, 9);
        sViewsWithIds.put(R.id.tv_download, 10);
        sViewsWithIds.put(R.id.danmu, 11);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 covers slots 0 through 11 of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed ListsBean, which setData registers under id 0.
        super(bindingComponent, root, 1
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.beltavia.gamebox.view.MyGSYVideoPlayer) bindings[7]
            );
        // Clears the tags on the views with expressions once they are mapped, and setRootTag then
        // attaches this binding to root so that DataBindingUtil.getBinding can find it later.
        this.ivGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvGame.setTag(null);
        this.tvGood.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which overlaps the 0x5, 0x7 and 0x4 masks, so the first executeBindings
        // fills every view and installs the tvGood watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 already selects every group that bits
                // 0x1 and 0x2 would select.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the period right after construction, before
            // the first rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the generated id for the data variable; any other id returns false so the caller
        // knows it was not handled.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean Data) {
        // Moves the change listener from the previous entry to the new one, so changes on the new
        // entry arrive in onFieldChange as local field 0; a null entry leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every field of the entry.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id falls through and
                // returns false.
                return onChangeData((com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean Data, int fieldId) {
        // fieldId 0 means all properties changed; 82 is the good property alone and sets only bit
        // 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change is ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means that a change arriving while
        // views are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGamename = null;
        java.lang.String dataGetGameicon = null;
        java.lang.String dataGetShare = null;
        java.lang.String dataGetCommentsnum = null;
        java.lang.String dataGetGametype = null;
        java.lang.String dataGetDownloadnum = null;
        java.lang.String dataIntroduceJavaLangStringDataGetDownloadnum = null;
        com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean data = mData;
        java.lang.String dataGetGood = null;

        // 0x5 is bit 0x1 (new entry) or 0x4 (full invalidate). tvIntroduce gets the game type and
        // the download count joined with no separator: "RPG" and "1000" give "RPG1000".
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null entry every string stays null, and null is what the setters
                    // below receive.
                    if (data != null) {
                        // read data.getGamename()
                        dataGetGamename = data.getGamename();
                        // read data.getGametype()
                        dataGetGametype = data.getGametype();
                        // read data.getShare()
                        dataGetShare = data.getShare();
                        // read data.getGameicon()
                        dataGetGameicon = data.getGameicon();
                        // read data.getCommentsnum()
                        dataGetCommentsnum = data.getCommentsnum();
                        // read data.getDownloadnum()
                        dataGetDownloadnum = data.getDownloadnum();
                    }


                    // read ( data.getGametype() ) + ( data.getDownloadnum() )
                    dataIntroduceJavaLangStringDataGetDownloadnum = (dataGetGametype) + (dataGetDownloadnum);
        }
        // 0x7 adds bit 0x2, so a change to good alone (flags 0x2) fails the 0x5 test and skips the
        // other reads: 0x2 & 0x5 = 0, while 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.getGood()
                    dataGetGood = data.getGood();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string is handed to DataBindingHelper.setGameImg, which fills the ImageView
            // from it.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, dataGetGameicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataGetCommentsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGetGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataIntroduceJavaLangStringDataGetDownloadnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataGetShare);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGetGood);
        }
        // Only a full invalidate sets 0x4, so the watcher is installed on the first bind and on
        // later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodandroidTextAttrChanged);
        }
    }
    /**
     * Runs when tvGood's text changes: it reads the current text and stores it in the bound entry,
     * and does nothing while no entry is set.
     */
    private androidx.databinding.InverseBindingListener tvGoodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.good
            //         is data.setGood(newValue)
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGood)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(this, newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGood);
            // data
            com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = data != null;
            // data.setGood(newValue)
            if (dataJavaLangObjectNull) {
                data.setGood(((java.lang.String) (newValue)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.good
        flag 2 (0x4L): null
    flag mapping end*/
}
