/*
 * Binds one GameBean plus two plain values, an Integer type and a Boolean down flag, onto a game
 * item view: cover image, name, description, discount, tag label, two benefit rows, a video player
 * or banner image, and a button. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Property changes on the observed GameBean arrive through onFieldChange, which
 * maps each changed property to its own bit. executeBindings later snapshots and clears those
 * bits, computes only the values whose bits are set, and writes them to the views through
 * DataBindingHelper and TextViewBindingAdapter. Bit 0x10000 means refresh everything and is part
 * of every mask, and bit 0x1 means the GameBean itself was replaced.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.util.Util;

import java.util.List;

/**
 * Besides the views exposed by the parent binding, holds the root layout, the tag label, the
 * banner image and the second benefit row, plus one reusable click listener.
 */
public class ItemBoutiqueGameBindingImpl extends ItemBoutiqueGameBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives the ll_name view binding slot 13, so
     * mapBindings finds that view by its id rather than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    private final android.widget.ImageView mboundView12;
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    /**
     * Collects the 14 views of the inflated layout into an array indexed by binding slot, then
     * hands that array to the private constructor.
     */
    public ItemBoutiqueGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable is tracked, the GameBean in slot 0; the
        // array indices pick each named view out of its mapped slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.beltavia.gamebox.view.WancmsStandardPlayer) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout put on these views, which
        // mapBindings has already used to fill the array.
        this.ivGame.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.player.setTag(null);
        this.tvButton.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvDescribeMore.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the refresh-all bit 0x10000, replacing the initial all-ones value;
     * every mask in executeBindings includes that bit, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it came from a setter, a GameBean property change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 41 to setData, 176 to setType, 52 to setDown. Any
     * other id returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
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
    public void setData(com.beltavia.gamebox.domain.GameBean Data) {
        // Registers the new GameBean in observable slot 0 so its property changes reach
        // onFieldChange; type and down are plain values and get no such registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Setting type marks bit 0x2, which feeds only the choice of text in tvDescribeMore.
     */
    @Override
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * Setting down marks bit 0x4, which feeds only the visibility of tvButton.
     */
    @Override
    public void setDown(java.lang.Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so changes reported for any other slot are ignored
     * and returned as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed GameBean property id to its own dirty bit so executeBindings refreshes
     * only the views that depend on it. Field id 0 stands for all properties and is treated like
     * replacing the object (bit 0x1); unknown ids return false.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // Bit 0x8 is read only by the mask that sets the root view's visibility from the id.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // Bit 0x10 gates only the cover image.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Bit 0x20 gates both tvName and the description text.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // Bit 0x40 gates the discount visibility computed from sc.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Bit 0x80 gates the tag label's text and visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // Bits 0x100 and 0x200 gate only the description text.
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
            // Bits 0x400 and 0x800 gate tvDescribeMore, together with the type bit 0x2.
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
            // Bits 0x1000 and 0x2000 gate the first and the second benefit rows.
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
        else if (fieldId == 182) {
            // Bit 0x4000 gates the banner's visibility, and together with 0x8000 it gates the
            // video player.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.Integer type = mType;
        java.lang.Boolean down = mDown;
        java.lang.String dataDiscountText = null;
        OnClickListenerImpl dataGotoGameListener = null;
        java.lang.String dataGameTag = null;
        boolean dataGameTagNull = false;
        java.lang.String dataPic1 = null;
        double dataSc = 0.0;
        boolean dataScEqualsOne = false;
        int idVisibility = 0;
        Spanned describeText = null;
        java.lang.String formattedName = null;
        List dataFuli = null;
        java.lang.String dataVideoUrl = null;
        java.lang.String dataBanner = null;
        int bannerVisibility = 0;
        List<java.lang.String> dataFuli2 = null;

        // 0x1f3f9 is the union of every mask below that reads from the GameBean; when none of
        // those bits is set, no getter is called and the locals keep their defaults.
        if ((dirtyFlags & 0x1f3f9L) != 0) {
            if ((dirtyFlags & 0x10001L) != 0 && data != null) {
                dataDiscountText = data.getDiscountText();
                if (mDataGotoGameAndroidViewViewOnClickListener == null) {
                    mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null only for a null value; data is non-null here, so the
                // shared listener itself is returned.
                dataGotoGameListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
            }
            // Bits set on the local copy from here on only record which side of a test was taken;
            // 0x80000000 marks a non-null tag and later enables the empty-string check.
            if ((dirtyFlags & 0x10081L) != 0) {
                if (data != null) {
                    dataGameTag = data.getGame_tag();
                }
                dataGameTagNull = dataGameTag == null;
                if (dataGameTagNull) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x10011L) != 0 && data != null) {
                dataPic1 = data.getPic1();
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (data != null) {
                    dataSc = data.getSc();
                }
                // An sc of exactly 1.0 hides the discount; otherwise bit 0x2000000 lets the zero
                // check below run. With sc 0.8 both tests fail and tvDiscount stays visible, while
                // 1.0 or 0.0 hides it.
                dataScEqualsOne = dataSc == 1.0;
                if (dataScEqualsOne) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                // The literal is on the left, so null data or a null id yields false and keeps the
                // root visible; only an id of exactly "-1" hides the whole item.
                boolean dataIdEqualsMinusOne = "-1".equals(data != null ? data.getId() : null);
                if (dataIdEqualsMinusOne) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                idVisibility = dataIdEqualsMinusOne ? View.GONE : View.VISIBLE;
            }
            // Name, typeword and size are read together because the description uses all three,
            // and the name also feeds tvName.
            if ((dirtyFlags & 0x10321L) != 0) {
                java.lang.String dataGamename = null;
                java.lang.String dataTypeword = null;
                java.lang.String dataGamesize = null;
                if (data != null) {
                    dataGamename = data.getGamename();
                    dataTypeword = data.getTypeword();
                    dataGamesize = data.getGamesize();
                }
                java.lang.String gameSuffix = Util.getGameSuffix(dataGamename);
                // Fills the three placeholders of the game_suffix_des string resource with the
                // name suffix, typeword and size, then parses the result as HTML so markup in the
                // resource styles tvDescribe.
                describeText = Html.fromHtml(java.lang.String.format(tvDescribe.getResources().getString(R.string.game_suffix_des),
                        gameSuffix, dataTypeword, dataGamesize));
                // The formatted name is recomputed only for the name bit 0x20, a new object or a
                // full refresh, not when only typeword or size changed.
                if ((dirtyFlags & 0x10021L) != 0) {
                    formattedName = Util.formatGameName(dataGamename);
                }
            }
            if ((dirtyFlags & 0x11001L) != 0 && data != null) {
                dataFuli = data.getFuli();
            }
            // Video URL and banner are fetched together because the player takes both.
            if ((dirtyFlags & 0x1c001L) != 0) {
                if (data != null) {
                    dataVideoUrl = data.getVideoUrl();
                    dataBanner = data.getBanner();
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                    boolean videoUrlEmpty = TextUtils.isEmpty(dataVideoUrl);
                    if (videoUrlEmpty) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                    // the banner image is only shown when there is no video
                    bannerVisibility = videoUrlEmpty ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x12001L) != 0 && data != null) {
                dataFuli2 = data.getFuli2();
            }
        }

        boolean typeIsOne = false;
        // safeUnbox turns a null type into 0, so only type 1 selects the opening time, and null or
        // any other value selects the player count; branch bit 0x1000000 or 0x800000 records which
        // text to fetch.
        if ((dirtyFlags & 0x10c03L) != 0) {
            typeIsOne = ViewDataBinding.safeUnbox(type) == 1;
            if (typeIsOne) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        int buttonVisibility = 0;
        // A null down also unboxes to false, which hides tvButton.
        if ((dirtyFlags & 0x10004L) != 0) {
            boolean downValue = ViewDataBinding.safeUnbox(down);
            if (downValue) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            buttonVisibility = downValue ? View.VISIBLE : View.GONE;
        }
        java.lang.String dataKftime = null;
        java.lang.String downloadnumText = null;
        // Fetches only the text that the type test chose, using the branch bits set just above.
        if ((dirtyFlags & 0x1800000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 && data != null) {
                dataKftime = data.getKftime();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                downloadnumText = (data != null ? data.getDownloadnum() : null) + "人在玩";
            }
        }
        // True only when sc is not 1.0 (bit 0x2000000) and equals 0.0.
        boolean dataScZero = (dirtyFlags & 0x2000000L) != 0 && dataSc == 0.0;
        // True only for a non-null tag (bit 0x80000000) that is the empty string.
        boolean dataGameTagEmpty = (dirtyFlags & 0x80000000L) != 0 && dataGameTag != null && dataGameTag.equals("");
        // Picks kftime for type 1 and the count text otherwise; it stays null when none of its
        // input bits changed, and it is then not written.
        java.lang.String describeMoreText = (dirtyFlags & 0x10c03L) != 0 ? (typeIsOne ? dataKftime : downloadnumText) : null;
        int discountVisibility = 0;
        if ((dirtyFlags & 0x10041L) != 0) {
            boolean hideDiscount = dataScEqualsOne || dataScZero;
            if (hideDiscount) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        }
        int gameTagVisibility = 0;
        // A null or empty tag hides the label, and any other string keeps it visible.
        if ((dirtyFlags & 0x10081L) != 0) {
            boolean hideGameTag = dataGameTagNull || dataGameTagEmpty;
            if (hideGameTag) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            gameTagVisibility = hideGameTag ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10011L) != 0) {
            // Views are written only after every value is computed, and each write uses the same
            // mask as the value it consumes.
            DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.mboundView0.setVisibility(idVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataGameTag);
            this.mboundView10.setVisibility(gameTagVisibility);
            TextViewBindingAdapter.setText(this.tvDownload, dataGameTag);
        }
        // The click listener and discount text depend only on the object itself, so a property
        // change alone does not rewrite them.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.mboundView12.setOnClickListener(dataGotoGameListener);
            TextViewBindingAdapter.setText(this.tvDiscount, dataDiscountText);
        }
        // The banner view's visibility follows the video URL bit 0x4000 while its image follows
        // the banner bit 0x8000; both also refresh when data is replaced.
        if ((dirtyFlags & 0x14001L) != 0) {
            this.mboundView12.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            DataBindingHelper.setImg(this.mboundView12, dataBanner, (Drawable) null, 0, false);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            DataBindingHelper.setBenefit2(this.mboundView9, dataFuli2);
        }
        // The player is refreshed when either the video URL or the banner changes.
        if ((dirtyFlags & 0x1c001L) != 0) {
            DataBindingHelper.setVideo(this.player, dataVideoUrl, dataBanner);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.tvButton.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x10321L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, describeText);
        }
        if ((dirtyFlags & 0x10c03L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribeMore, describeMoreText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, formattedName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the last bound GameBean; each click is forwarded to its gotoGame together with the
         * clicked view.
         */
        private com.beltavia.gamebox.domain.GameBean value;
        /**
         * Returning null for a null value lets the binding clear the view's click listener instead
         * of installing one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue on this shared instance sends
            // clicks to the new GameBean.
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
