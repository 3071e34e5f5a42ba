/*
 * Binds one game list item's views to a GameBean plus rank, type and down values held by this
 * binding. Setters, and change callbacks from the observed GameBean, OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then recomputes and pushes
 * only the view updates whose mask overlaps them. Bit 0x1 stands for a whole new data object and
 * 0x1000 for a full invalidation, so every mask contains 0x1000 and most contain 0x1.
 */
package com.beltavia.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_name needs an explicit id-to-index entry, at index 10; mapBindings fills the
        // other slots from the layout itself, for 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 views, and the private constructor casts them by index, so each index
        // and view type there must match what mapBindings puts in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once its field holds the view; the view at index
        // 10 is not among them.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // A full first pass runs even before any variable is set: with everything null, tvRank
        // shows "0" but is hidden, tvButton is hidden and the root stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 marks every binding as dirty
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings rather than binding at once, so several changes before
        // the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x1000 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one by one; an unknown id changes nothing and returns false, while a
        // known id with a value of the wrong type fails at the cast.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else if (134 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (176 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setDown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Slot 0 points the change listener at this GameBean, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask except the rank-only 0x1002 and the down-only 0x1008, so new
            // data refreshes every data-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // 0x2 appears only in the 0x1002 mask, which drives tvRank's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x4 appears only in the 0x1605 mask, which rebuilds tvDescribeMore.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setDown(@Nullable java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            // 0x8 appears only in the 0x1008 mask, which sets tvButton's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // Field id 0 means the whole object changed and maps to 0x1; every other known id sets one
        // narrower bit, e.g. 86 sets 0x10, which only the 0x1011 mask holds, so it re-reads just
        // data.id and the root visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognized field id sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWelfare = null;
        // The variables are read once into locals, so every block in this pass sees the same
        // values.
        com.beltavia.gamebox.domain.GameBean data = mData;
        boolean rankGreaterThanZero = false;
        java.lang.String javaLangStringValueOfRank = null;
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        java.lang.Integer rank = mRank;
        java.lang.String dataId = null;
        boolean dataIdIsMinusOne = false;
        java.lang.String dataGame_tag = null;
        boolean dataGame_tagIsEmpty = false;
        boolean typeEqualsOne = false;
        boolean roomIsDown = false;
        java.lang.String dataPic1 = null;
        java.lang.Integer type = mType;
        java.lang.String dataDownloadnumJavaLangStringRenRenZaiWan = null;
        java.lang.Boolean down = mDown;
        java.lang.String dataKftime = null;
        java.lang.String dataTypewordJavaLangStringSpaceStringDataGamesize = null;
        int javaLangStringEqualsDataIdTypeViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDownTypeViewVISIBLEViewGONE = 0;
        java.lang.String typeEqualsOneDataKftimeJavaLangStringDataDownloadnum = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataName = null;
        java.lang.String dataDownloadnum = null;

        // Each block runs only when the dirty bits overlap its mask, and the matching view write
        // below uses the same mask.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (data != null) {
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                }
        }
        if ((dirtyFlags & 0x1041L) != 0) {



                if (data != null) {
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                }


                // read TextUtils.isEmpty(data.game_tag)
                dataGame_tagIsEmpty = TextUtils.isEmpty(dataGame_tag);
        }
        if ((dirtyFlags & 0x1021L) != 0) {



                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {



                // Id "-1" makes the root GONE; any other id, or null when data is null, leaves it
                // VISIBLE.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }


                // read "-1".equals(data.id)
                dataIdIsMinusOne = ("-1".equals(dataId));
            // The 0x4000/0x2000 branch bits go only into the local copy, and no later test reads
            // them.
            if((dirtyFlags & 0x1011L) != 0) {
                if(dataIdIsMinusOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read "-1".equals(data.id) ? View.GONE : View.VISIBLE
                javaLangStringEqualsDataIdTypeViewVISIBLEViewGONE = ((dataIdIsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1181L) != 0) {



                // With typeword "RPG" and gamesize "1.2G" the text is "RPG 1.2G"; with data null,
                // string concatenation gives "null null".
                if (data != null) {
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }


                // read data.typeword + " "
                dataTypewordJavaLangStringSpaceStringDataGamesize = dataTypeword + " ";


                // read (data.typeword + " ") + data.gamesize
                dataTypewordJavaLangStringSpaceStringDataGamesize = dataTypewordJavaLangStringSpaceStringDataGamesize + dataGamesize;
        }
        if ((dirtyFlags & 0x1001L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {



                // read safeUnbox(rank)
                androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
                // read safeUnbox(rank) > 0
                rankGreaterThanZero = (androidxDatabindingViewDataBindingSafeUnboxRank) > (0);
                // read String.valueOf(safeUnbox(rank))
                javaLangStringValueOfRank = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRank);
            if((dirtyFlags & 0x1002L) != 0) {
                if(rankGreaterThanZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(rank) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxRank = ((rankGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1605L) != 0) {



                // read safeUnbox(type) == 1
                typeEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if((dirtyFlags & 0x1605L) != 0) {
                // These branch bits let the block below fetch only the value that will be shown,
                // kftime or downloadnum.
                if(typeEqualsOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {



                // read safeUnbox(down)
                roomIsDown = androidx.databinding.ViewDataBinding.safeUnbox(down);
            if((dirtyFlags & 0x1008L) != 0) {
                if(roomIsDown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(down) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDownTypeViewVISIBLEViewGONE = ((roomIsDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x10000 / 0x8000 are set above depending on safeUnbox(type) == 1
        if ((dirtyFlags & 0x18000L) != 0) {

            if ((dirtyFlags & 0x10000L) != 0) {

                if (data != null) {
                    // read data.kftime
                    dataKftime = data.getKftime();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                if (data != null) {
                    // read data.downloadnum
                    dataDownloadnum = data.getDownloadnum();
                }


                // read data.downloadnum + "人在玩"
                dataDownloadnumJavaLangStringRenRenZaiWan = dataDownloadnum + "人在玩";
            }
        }
        // Exactly one of the two values was fetched above, and the selector picks that same one.
        if ((dirtyFlags & 0x1605L) != 0) {



                // read safeUnbox(type) == 1 ? data.kftime : (data.downloadnum + "人在玩")
                typeEqualsOneDataKftimeJavaLangStringDataDownloadnum = ((typeEqualsOne) ? (dataKftime) : (dataDownloadnumJavaLangStringRenRenZaiWan));
        }

        if ((dirtyFlags & 0x1181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, dataTypewordJavaLangStringSpaceStringDataGamesize);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The text is set even when the visibility below hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, javaLangStringValueOfRank);
            this.tvRank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRank);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Hiding the root RelativeLayout hides the whole item.
            this.mboundView0.setVisibility(javaLangStringEqualsDataIdTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1605L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribeMore, typeEqualsOneDataKftimeJavaLangStringDataDownloadnum);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.tvButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDownTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // pic1 is passed as is and may be null when data is null.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // TextUtils.isEmpty treats null as empty, so a missing tag sends true to the helper;
            // the same tag text then goes to both tvDiscount and tvDownload.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tvDiscount, dataGame_tagIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, dataGame_tag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, dataGame_tag);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // llBenefit is cast to TextView in the constructor, which is why it can take the
            // welfare text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBenefit, dataWelfare);
        }
    }
}
