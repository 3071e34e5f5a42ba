/*
 * Binds one ranked game row from three inputs: a rank, a game bean and a list type. Each setter
 * sets a bit in a shared dirty-flag word under a lock and asks for a rebind. executeBindings later
 * takes and clears that word, works out display values only for the dirty bits, and then writes
 * them to the views. The game bean is observed through registration slot 0, so property changes on
 * it arrive through onFieldChange and set finer per-property bits. Bit 0x4000, set by
 * invalidateAll, is part of every input mask, so a full invalidation recomputes and rewrites every
 * view.
 */
package com.beltavia.gamebox.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.util.Util;

import java.util.List;

public class ItemTop10BindingImpl extends ItemTop10Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression are listed here with the slots 11 to 14 they
        // take in the bindings array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltavia.gamebox.R.id.fl_left, 11);
        sViewsWithIds.put(com.beltavia.gamebox.R.id.iv, 12);
        sViewsWithIds.put(com.beltavia.gamebox.R.id.ll_name, 13);
        sViewsWithIds.put(com.beltavia.gamebox.R.id.tv_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ItemTop10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array: slots 0 to 10 hold views
        // that carry binding expressions, and slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTop10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single registration slot
        // used by setData. The array slots are cast in the base class's constructor parameter
        // order, so reordering either side breaks the view mapping.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are reset once mapping is done. setRootTag then links the root
        // to this binding, and the final invalidateAll schedules the first full bind.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending partial bits, because
                // 0x4000 alone makes every section of executeBindings run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 172, 41 and 176 go to setTop, setData and setType. Any other ID returns false so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (172 == variableId) {
            setTop((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else if (176 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTop(@Nullable java.lang.Integer Top) {
        // Stores the value, marks bit 0x2 under the lock, notifies observers of this binding and
        // schedules a rebind. A null rank is allowed and later unboxes to 0.
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // updateRegistration moves the slot-0 listener from the previous bean to this one, so only
        // the current bean's property changes mark this row dirty. Passing null simply drops the
        // listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and the object registered there comes from setData, so it is a
        // GameBean.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // Field ID 0 marks the whole bean dirty, the same as setData. Every other known ID sets
        // one property bit (see the flag mapping), and returning true tells the base class a
        // rebind is needed. Unknown IDs return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set while this pass runs stay in
        // mDirtyFlags for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so that every section in this pass works from the same
        // values.
        java.lang.Integer top = mTop;
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.Integer type = mType;

        java.lang.String topString = null;
        int topVisibility = 0;
        java.lang.String dataGameTag = null;
        boolean dataGameTagIsNull = false;
        java.lang.String dataPic1 = null;
        double dataSc = 0;
        boolean dataScEquals1 = false;
        java.lang.String discountText = null;
        int rootVisibility = 0;
        Spanned describeText = null;
        java.lang.String nameText = null;
        List dataFuli = null;
        List<java.lang.String> dataFuli2 = null;
        boolean typeEquals1 = false;
        java.lang.String dataKftime = null;
        java.lang.String playingText = null;
        boolean dataScEquals0 = false;
        boolean dataGameTagIsEmpty = false;
        java.lang.String describeMoreText = null;
        int discountVisibility = 0;
        int gameTagVisibility = 0;

        // Runs when top changes or on full invalidation. For example, top = 5 gives "5" with
        // visibility 0 (shown), and top = 2 gives "2" with 8 (gone). A null top unboxes to 0 and
        // is hidden.
        if ((dirtyFlags & 0x4002L) != 0) {
            int topInt = ViewDataBinding.safeUnbox(top);
            // read String.valueOf(top)
            topString = String.valueOf(topInt);
            boolean topGreaterThan3 = topInt > 3;
            if (topGreaterThan3) {
                // Bits set in branches like this go only into the local copy. They pick which
                // dependent values the later blocks compute and are never written back to
                // mDirtyFlags.
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            // the rank number is only shown below the first three places
            topVisibility = topGreaterThan3 ? 0 : 8;
        }

        // Umbrella check: 0x73f9 covers the bean, full invalidation and the property bits for id,
        // pic1, gamename, sc, game_tag, typeword, gamesize, fuli and fuli2. kftime and downloadnum
        // are handled outside it, together with type.
        if ((dirtyFlags & 0x73f9L) != 0) {
                if ((dirtyFlags & 0x4081L) != 0) {
                        // read data.game_tag
                        dataGameTag = (data != null) ? (data.getGame_tag()) : (null);
                        // A null tag takes branch 0x10000000, which skips the empty-string check
                        // later. A non-null tag sets 0x8000000 so that the check runs.
                        dataGameTagIsNull = dataGameTag == null;
                    if (dataGameTagIsNull) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        // read data.pic1
                        dataPic1 = (data != null) ? (data.getPic1()) : (null);
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        // read data.sc
                        dataSc = (data != null) ? (data.getSc()) : (0.0);
                        dataScEquals1 = dataSc == 1;
                    if (dataScEquals1) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                        // read (data.sc * 10) + "折"
                        discountText = (dataSc * 10) + "折";
                }
                if ((dirtyFlags & 0x4009L) != 0) {
                        // read "-1".equals(data.id)
                        boolean dataIdEqualsMinus1 = "-1".equals((data != null) ? (data.getId()) : (null));
                    if (dataIdEqualsMinus1) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                        rootVisibility = dataIdEqualsMinus1 ? 8 : 0;
                }
                // The description needs gamename, typeword and gamesize together, so a change to
                // any of them rebuilds it. The name text depends only on gamename, data or full
                // invalidation (0x4021).
                if ((dirtyFlags & 0x4321L) != 0) {
                        java.lang.String dataGamename = null;
                        java.lang.String dataTypeword = null;
                        java.lang.String dataGamesize = null;
                    if (data != null) {
                            dataGamename = data.getGamename();
                            dataTypeword = data.getTypeword();
                            dataGamesize = data.getGamesize();
                    }
                        java.lang.String gameSuffix = Util.getGameSuffix(dataGamename);
                        // The three values fill the placeholders of the game_suffix_des string in
                        // order, and the result is parsed as HTML so that markup in it styles the
                        // text. With a null bean, typeword and gamesize are passed as null.
                        describeText = Html.fromHtml(String.format(tvDescribe.getResources().getString(R.string.game_suffix_des), gameSuffix, dataTypeword, dataGamesize));
                    if ((dirtyFlags & 0x4021L) != 0) {
                            // read Util.formatGameName(data.gamename)
                            nameText = Util.formatGameName(dataGamename);
                    }
                }
                if ((dirtyFlags & 0x5001L) != 0) {
                        // read data.fuli
                        dataFuli = (data != null) ? (data.getFuli()) : (null);
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                        // read data.fuli2
                        dataFuli2 = (data != null) ? (data.getFuli2()) : (null);
                }
        }

                // This block sits outside the data umbrella because it also depends on type (0x4)
                // and on the kftime and downloadnum bits. safeUnbox turns a null type into 0,
                // which selects the player-count text.
                if ((dirtyFlags & 0x4c05L) != 0) {
                        // read type == 1
                        typeEquals1 = ViewDataBinding.safeUnbox(type) == 1;
                    if (typeEquals1) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Only the branch chosen by type is read: 0x100000 (type 1) reads kftime, and
                // 0x80000 reads downloadnum and appends the suffix.
                if ((dirtyFlags & 0x180000L) != 0) {
                    if ((dirtyFlags & 0x100000L) != 0) {
                            // read data.kftime
                            dataKftime = (data != null) ? (data.getKftime()) : (null);
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                            // read data.downloadnum + "人在玩"
                            playingText = ((data != null) ? (data.getDownloadnum()) : (null)) + "人在玩";
                    }
                }
                // Evaluated only when sc is not 1, following the short-circuit of the || below.
                // When sc is 1 this stays false, but the || already yields true.
                if ((dirtyFlags & 0x800000L) != 0) {
                        // read data.sc == 0
                        dataScEquals0 = dataSc == 0;
                }
                // Runs only on the non-null tag branch, so equals is never called on a null tag.
                if ((dirtyFlags & 0x8000000L) != 0 && dataGameTag != null) {
                        // read data.game_tag.equals("")
                        dataGameTagIsEmpty = dataGameTag.equals("");
                }
                // Uses the same mask as the type block above, so describeMoreText is reassigned
                // exactly when its inputs may have changed: kftime for type 1, otherwise
                // playingText.
                if ((dirtyFlags & 0x4c05L) != 0) {
                        // read type == 1 ? data.kftime : data.downloadnum + "人在玩"
                        describeMoreText = typeEquals1 ? dataKftime : playingText;
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        boolean hideDiscount = dataScEquals1 || dataScEquals0;
                    if (hideDiscount) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                        discountVisibility = hideDiscount ? 8 : 0;
                }
                // The tag label is gone (8) for a null or "" tag and visible otherwise. The tag
                // text itself is still written below in both cases.
                if ((dirtyFlags & 0x4081L) != 0) {
                        boolean hideGameTag = dataGameTagIsNull || dataGameTagIsEmpty;
                    if (hideGameTag) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                        gameTagVisibility = hideGameTag ? 8 : 0;
                }

        // Each view write is guarded by the same mask as the value it uses, so a view is touched
        // only when its own inputs are dirty. With 0x4000 set, every write runs, including writes
        // of null values.
        if ((dirtyFlags & 0x4011L) != 0) {
            DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topString);
            this.mboundView1.setVisibility(topVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataGameTag);
            this.mboundView10.setVisibility(gameTagVisibility);
            TextViewBindingAdapter.setText(this.tvDownload, dataGameTag);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            DataBindingHelper.setBenefit2(this.mboundView9, dataFuli2);
        }
        if ((dirtyFlags & 0x4321L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, describeText);
        }
        if ((dirtyFlags & 0x4c05L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribeMore, describeMoreText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): top
        flag 2 (0x4L): type
        flag 3 (0x8L): data.id
        flag 4 (0x10L): data.pic1
        flag 5 (0x20L): data.gamename
        flag 6 (0x40L): data.sc
        flag 7 (0x80L): data.game_tag
        flag 8 (0x100L): data.typeword
        flag 9 (0x200L): data.gamesize
        flag 10 (0x400L): data.kftime
        flag 11 (0x800L): data.downloadnum
        flag 12 (0x1000L): data.fuli
        flag 13 (0x2000L): data.fuli2
        flag 14 (0x4000L): null
        flag 15 (0x8000L): data.sc == 1 || data.sc == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): data.sc == 1 || data.sc == 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): "-1".equals(data.id) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): "-1".equals(data.id) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): type == 1 ? data.kftime : data.downloadnum + "人在玩"
        flag 20 (0x100000L): type == 1 ? data.kftime : data.downloadnum + "人在玩"
        flag 21 (0x200000L): top > 3 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): top > 3 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): data.sc == 1 ? true : data.sc == 0
        flag 24 (0x1000000L): data.sc == 1 ? true : data.sc == 0
        flag 25 (0x2000000L): data.game_tag == null || data.game_tag.equals("") ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): data.game_tag == null || data.game_tag.equals("") ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): data.game_tag == null ? true : data.game_tag.equals("")
        flag 28 (0x10000000L): data.game_tag == null ? true : data.game_tag.equals("")
    flag mapping end*/
}
