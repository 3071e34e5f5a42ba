/*
 * Binds one video-history entry to a card row: video_pic goes to the image through
 * DataBindingHelper.setImg, and gamename, gametype and downloadnum go to three text views. The
 * entry is not registered as an observable, so only setData or invalidateAll mark it dirty;
 * property changes inside the entry show only after one of those runs. The FlexboxLayout is
 * located only through an id map and is never written here.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemVideoHistoryBindingImpl extends ItemVideoHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.ll_benefit to slot 5, so mapBindings stores the FlexboxLayout there even
        // though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_benefit, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 to 4 are the bound views, and 5 is the flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slot order is not the field
        // order: slot 3 becomes tvGame, 4 becomes tvIntroduce and 2 becomes tvNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new entry; executeBindings tests both
                // together with 0x3.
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
            setData((com.beltavia.gamebox.domain.VideoHistoryResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.VideoHistoryResult.CBean.ListsBean Data) {
        // With no updateRegistration here, the entry's own property changes never reach
        // onFieldChange.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.VideoHistoryResult.CBean.ListsBean data = mData;
        java.lang.String dataVideo_pic = null;
        java.lang.String dataDownloadnum = null;
        java.lang.String dataGamename = null;
        java.lang.String dataGametype = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four fields are read together. With a null entry they stay null, so setImg
                // gets a null video_pic and every text view is given null.
                if (data != null) {
                    // read data.video_pic
                    dataVideo_pic = data.getVideo_pic();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.gametype
                    dataGametype = data.getGametype();
                    // read data.downloadnum
                    dataDownloadnum = data.getDownloadnum();
                }
        }
        // Every view is rewritten whenever any bit is dirty, because a single bit covers the whole
        // entry.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.iv, dataVideo_pic, (android.graphics.drawable.Drawable)null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataGametype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataDownloadnum);
        }
    }
}
