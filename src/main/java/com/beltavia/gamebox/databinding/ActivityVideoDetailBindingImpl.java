/*
 * Fills tvShare and tvGood from a ListsBean's share and good strings, and selects tvGood when
 * is_good equals "1". Text edits in tvGood are written back through setGood. setData registers the
 * bean at field 0 and sets bit 0x1. Bean changes 97 and 82 set 0x2 (is_good) and 0x4 (good). Share
 * has no bit of its own, so it refreshes only on setData, a whole-object change or invalidateAll.
 * executeBindings calls each getter only when its mask has a set bit. The text watcher is
 * installed only on passes that include 0x8, which invalidateAll sets.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavia.gamebox.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // player, danmu and iv_danmu are found by id at slots 3, 4 and 5; slots 0 to 2 are the
        // root, tvShare and tvGood, reached through tags.
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.danmu, 4);
        sViewsWithIds.put(R.id.iv_danmu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGoodandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvGood's current text as a String and stores it with setGood on the bean in mData;
        // when no bean is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.good
            //         is data.setGood((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGood);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setGood(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 5, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the ListsBean at index 0.
        super(bindingComponent, root, 1
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGood.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xb, 0x9 and 0xd, and it alone guards the watcher setup, so a
                // full refresh also reattaches the inverse listener.
                mDirtyFlags = 0x8L;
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
        // Only id 41 is accepted; a value of another type fails the cast with a
        // ClassCastException.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 97 sets 0x2, which refreshes only tvGood's selected state through mask 0xb; 82 sets
     * 0x4, which refreshes only tvGood's text through 0xd.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isGoodInt0IsGood = null;
        com.beltavia.gamebox.domain.VideoListResult.CBean.ListsBean data = mData;
        java.lang.String dataShare = null;
        java.lang.String dataGood = null;
        boolean isGoodInt0Data1IsGood = false;

        // 0xf covers data, is_good, good and the full refresh; reads are skipped when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.is_good
                        isGoodInt0IsGood = data.getIs_good();
                    }


                    // read ("1").equals(data.is_good)
                    isGoodInt0Data1IsGood = ("1").equals(isGoodInt0IsGood);
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.share
                        dataShare = data.getShare();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.good
                        dataGood = data.getGood();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvGood.setSelected(isGoodInt0Data1IsGood);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGood);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three plain callbacks are null, so only tvGoodandroidTextAttrChanged reacts to
            // text edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGood, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGoodandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is data plus the full refresh, so share is re-read only when the whole bean
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dataShare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.is_good
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
    flag mapping end*/
}
