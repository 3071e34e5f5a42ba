/*
 * Binds a trade detail bean and a game bean to the views of the trade detail screen, using a bit
 * set to track what needs redrawing. Setters and observable-field callbacks only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, computes just the texts, visibility and enabled state whose bits are set, and
 * pushes each one into its view. Bit 0x1 stands for the whole trade and 0x2 for the whole game.
 * Bits 0x4 to 0x400 stand for single trade fields, 0x800 to 0x2000 for single game fields, and
 * 0x4000 for a full invalidation.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 13 to 27 of the bindings
        // array; slots 0 to 12 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_game, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.navigation, 16);
        sViewsWithIds.put(R.id.rv_pic, 17);
        sViewsWithIds.put(R.id.iv_qq, 18);
        sViewsWithIds.put(R.id.iv_qzone, 19);
        sViewsWithIds.put(R.id.iv_wechat, 20);
        sViewsWithIds.put(R.id.iv_timeline, 21);
        sViewsWithIds.put(R.id.iv_copy, 22);
        sViewsWithIds.put(R.id.ll_more_title, 23);
        sViewsWithIds.put(R.id.tv_more, 24);
        sViewsWithIds.put(R.id.rv_more, 25);
        sViewsWithIds.put(R.id.tv_service, 26);
        sViewsWithIds.put(R.id.tv_download, 27);
    }
    /**
     * Views with binding expressions but no id of their own, kept only so executeBindings can
     * reach them: 3 nickname, 4 prices, 5 server, 6 hint, 7 day, 8 the status image.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree into a 28-slot array, indices 0 to 27, which the private
     * constructor then unpacks.
     */
    public ActivityTradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed locals, matching registration slot 0 for the trade and
        // slot 1 for the game; the slots passed after it are the id-bearing views the parent class
        // exposes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.beltavia.gamebox.view.Navigation) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags left by the layout's binding markers leaves only the root tagged,
        // through setRootTag below.
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBuy.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvGame.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view, because 0x4000 is part of every guard
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors in the bit; that is enough because every mask in
                // executeBindings includes 0x4000, so every view is redrawn anyway.
                mDirtyFlags = 0x4000L;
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
        // 175: trade, 66: game
        if (175 == variableId) {
            setTrade((com.beltavia.gamebox.domain.TradeDetailBean) variable);
        }
        else if (66 == variableId) {
            setGame((GameBean) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable com.beltavia.gamebox.domain.TradeDetailBean Trade) {
        // Registering in slot 0 makes later property changes on this bean arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Trade);
        this.mTrade = Trade;
        synchronized(this) {
            // Bit 0x1 alone dirties every trade-derived view, since each trade mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable GameBean Game) {
        // Mirrors setTrade with slot 1, bit 0x2 and property id 66.
        updateRegistration(1, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by registration slot; a slot other than 0 or 1 reports no
        // change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTrade((com.beltavia.gamebox.domain.TradeDetailBean) object, fieldId);
            case 1 :
                return onChangeGame((GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrade(com.beltavia.gamebox.domain.TradeDetailBean Trade, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same bit as setTrade; each known
        // id returns true so a rebind is scheduled, and an unknown id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) { // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) { // prices
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) { // server
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) { // hint
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) { // day
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 160) { // status
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 171) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) { // describe
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 170) { // time
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame(GameBean Game, int fieldId) {
        // Same scheme for the game bean: id 0 sets 0x2, and pic1, gamename and device_type2 set
        // 0x800, 0x1000 and 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 124) { // pic1
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 72) { // gamename
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 49) { // device_type2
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both beans once into locals, so the whole pass works on one pair of objects even
        // if a setter swaps them meanwhile.
        com.beltavia.gamebox.domain.TradeDetailBean mTrade = this.mTrade;
        GameBean mGame = this.mGame;
        boolean buyEnabled = false;
        java.lang.String nicknameText;
        java.lang.String timeText;
        java.lang.String dayText;
        java.lang.String serverText;
        java.lang.String hintText;
        int buyVisibility;
        boolean notOnSale;
        java.lang.String describeText;
        java.lang.String pricesText;
        java.lang.String titleText;

        // 0x47fd is every trade bit plus 0x4000, leaving out only the game bit 0x2.
        if ((dirtyFlags & 0x47fdL) != 0) {
            // Each value is computed only when its own mask matches, and every mask joins the
            // field's bit with 0x1 and 0x4000, so a new bean or a full invalidation recomputes it
            // too; here a fixed label is put in front of the nickname.
            nicknameText = (dirtyFlags & 0x4005L) != 0 ? "\u5c0f\u53f7\uff1a" + (mTrade != null ? mTrade.getNickname() : null)
                    : null;
            timeText = (dirtyFlags & 0x4401L) != 0
                    ? "\u53d1\u5e03\u65e5\u671f\uff1a" + (mTrade != null ? mTrade.getTime() : null) : null;
            // A missing trade falls back to 0 days before the fixed suffix is appended.
            dayText = (dirtyFlags & 0x4041L) != 0 ? (mTrade != null ? mTrade.getDay() : 0) + "\u5929" : null;
            serverText = (dirtyFlags & 0x4011L) != 0 && mTrade != null ? mTrade.getServer() : null;
            hintText = (dirtyFlags & 0x4021L) != 0 ? (mTrade != null ? mTrade.getHint() : 0) + "\u5143" : null;
            // 0x4081 is the status bit 0x80 joined with 0x1 and 0x4000.
            long statusFlags = dirtyFlags & 0x4081L;
            if (statusFlags != 0) {
                // the buy button is only shown when the status is "1"
                boolean onSale = "1".equals(mTrade != null ? mTrade.getStatus() : null);
                if (statusFlags != 0) {
                    dirtyFlags |= onSale ? 0x10000L : 0x8000L;
                }
                // Worked case: status "1" gives VISIBLE for tvBuy and notOnSale false; any other
                // status, or no trade at all, gives GONE and notOnSale true.
                buyVisibility = onSale ? View.VISIBLE : View.GONE;
                notOnSale = !onSale;
            }
            else {
                // These placeholders never reach a view, because the status views are written only
                // under the same 0x4081 mask.
                buyVisibility = 0;
                notOnSale = false;
            }
            if ((dirtyFlags & 0x4101L) != 0 && mTrade != null) {
                titleText = mTrade.getTitle();
            }
            else {
                titleText = null;
            }
            describeText = (dirtyFlags & 0x4201L) != 0 && mTrade != null ? mTrade.getDescribe() : null;
            pricesText = (dirtyFlags & 0x4009L) != 0 ? String.valueOf(mTrade != null ? mTrade.getPrices() : null) : null;
        }
        else {
            // Every trade mask below is a subset of 0x47fd, so when this branch runs none of these
            // defaults reach a view.
            pricesText = null;
            nicknameText = null;
            timeText = null;
            dayText = null;
            serverText = null;
            hintText = null;
            titleText = null;
            describeText = null;
            buyVisibility = 0;
            notOnSale = false;
        }
        java.lang.String gamePic1;
        java.lang.String gameName;
        // 0x7802 is every game bit plus 0x4000; the 0x6002 check below narrows it to the
        // device-type bit, a new game bean or a full invalidation.
        if ((dirtyFlags & 0x7802L) != 0) {
            if ((dirtyFlags & 0x6002L) != 0) {
                // buying is disabled for games whose device type is the Apple one
                java.lang.String deviceType2;
                if (mGame != null) {
                    deviceType2 = mGame.getDevice_type2();
                }
                else {
                    deviceType2 = null;
                }
                if (deviceType2 != null) {
                    buyEnabled = deviceType2.equals("\u82f9\u679c");
                }
                // Flips the equality result: a matching device type ends as false and disables
                // tvBuy, while any other type, a null type or no game at all ends as true.
                buyEnabled ^= true;
            }
            gamePic1 = (dirtyFlags & 0x4802L) != 0 && mGame != null ? mGame.getPic1() : null;
            gameName = (dirtyFlags & 0x5002L) != 0 && mGame != null ? mGame.getGamename() : null;
        }
        else {
            // Game views below are guarded by masks within 0x7802, so these defaults go unused.
            gamePic1 = null;
            gameName = null;
            buyEnabled = false;
        }

        // Each view is written only when its mask matches, using the value computed under that
        // same mask above.
        if ((dirtyFlags & 0x4802L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, gamePic1);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nicknameText);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricesText);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serverText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hintText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dayText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // mboundView8 gets notOnSale, which is true exactly when tvBuy is set to GONE in this
            // same pass.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView8, notOnSale);
            this.tvBuy.setVisibility(buyVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The enabled state depends only on the game, so trade changes never rewrite it.
            this.tvBuy.setEnabled(buyEnabled);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, describeText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, gameName);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4000
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
