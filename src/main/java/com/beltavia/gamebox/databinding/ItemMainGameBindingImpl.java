/*
 * Binds one game record to a card showing an image, a benefit row, a name, a description and a
 * download label. Calling setData stores the record, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, reads each field of the record
 * once, derives the display values and pushes them to the six views. The constructor clears each
 * view's tag and calls invalidateAll, so the first pass runs with the full-rebind bit set.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.Util;

public class ItemMainGameBindingImpl extends ItemMainGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // bit 0 (0x1L): data changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemMainGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves six views from the layout into an array; slots 0 to 5 feed the private
        // constructor, and slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMainGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] mappedBindings) {
        // Zero local fields are observed, so only setData, not a change inside the record,
        // triggers an update.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) mappedBindings[1]
            , (android.widget.LinearLayout) mappedBindings[5]
            , (android.widget.TextView) mappedBindings[4]
            , (android.widget.TextView) mappedBindings[3]
            , (android.widget.TextView) mappedBindings[2]
            );
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) mappedBindings[0];
        this.mboundView0.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass even if setData is never called, in which case every view receives
        // values derived from a null record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any change and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41, the same id setData reports, is accepted; any other id returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.Game Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, and the record is stored before the flag so the
            // pass that follows reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTagEmptyInt1Visibl = 0;
        android.text.Spanned tvDescribeGameBoxUtilU = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.String dataTag = null;
        java.lang.String dataGamename = null;
        com.beltavia.gamebox.domain.HomepageBean.Game data = mData;
        java.lang.String dataPic1 = null;
        java.lang.String tvDescribeGameBoxUtilU1 = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamename1 = null;
        java.lang.String dataGamesize = null;
        boolean dataTagEmptyBoolean1 = false;
        java.lang.String tvDescribeResourcesGetStrin = null;

        // Bits 0x1 and 0x2 both mean the record must be read; with a null record every field stays
        // null, and the two Util helpers are still called with a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }


                // read TextUtils.isEmpty(data.tag)

                dataTagEmptyBoolean1 = android.text.TextUtils.isEmpty(dataTag);
            // read Util.formatGameName(data.gamename)
            dataGamename1 = Util.formatGameName(dataGamename);
            // read Util.getGameSuffix(data.gamename)
            tvDescribeGameBoxUtilU1 = Util.getGameSuffix(dataGamename);
            if((dirtyFlags & 0x3L) != 0) {
                // The same emptiness test picks the download label's visibility. For example, a
                // tag of "" or null gives GONE, while "Hot" gives VISIBLE and the label shows
                // "Hot".
                if(dataTagEmptyBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(data.tag) ? View.GONE : View.VISIBLE
                dataTagEmptyInt1Visibl = ((dataTagEmptyBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read String.format(@string/game_suffix_des, Util.getGameSuffix(data.gamename), data.typeword, data.gamesize)
            tvDescribeResourcesGetStrin = java.lang.String.format(tvDescribe.getResources().getString(R.string.game_suffix_des), tvDescribeGameBoxUtilU1, dataTypeword, dataGamesize);

                // read Html.fromHtml(String.format(@string/game_suffix_des, Util.getGameSuffix(data.gamename), data.typeword, data.gamesize))
                tvDescribeGameBoxUtilU = android.text.Html.fromHtml(tvDescribeResourcesGetStrin);
        }
        // The description applied here was built by filling the game_suffix_des pattern with the
        // name suffix, the type word and the size, in that order; Html.fromHtml then turns any
        // markup into styled text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the benefit row go through the project helper with the raw pic1 and
            // fuli values, which are null when no record is set.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
            com.beltavia.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, tvDescribeGameBoxUtilU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, dataTag);
            // The text is set before the visibility, so a hidden label still holds its empty or
            // null tag.
            this.tvDownload.setVisibility(dataTagEmptyInt1Visibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename1);
        }
    }
}
