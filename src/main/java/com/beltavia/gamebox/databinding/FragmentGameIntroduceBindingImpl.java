/*
 * Binds a game detail DataBean to the intro fragment's views, filling texts and showing or hiding
 * sections based on the bean's lists, strings and counts. setData, or a property change reported
 * by the observed bean, ORs bits into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the groups whose mask matches, and
 * writes the results to the views. Bit 0x1 (new bean) and bit 0x200 (invalidateAll) appear in
 * every mask, so either one refreshes everything, while bits 0x2 to 0x100 each refresh a single
 * group.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.GiftResult;
import com.beltavia.gamebox.domain.WebBean;

import java.util.List;

/**
 * Inherits the view fields and mData from its base class, and adds tvCouponCount plus the
 * dirty-flag logic that decides which views are rewritten on each pass.
 */
public class FragmentGameIntroduceBindingImpl extends FragmentGameIntroduceBinding  {

    /**
     * The layout has no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are the slots in the bindings array that mapBindings fills for views with ids but
        // no expressions; they must stay below the size 32 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_coupon, 20);
        sViewsWithIds.put(R.id.rv_pic, 21);
        sViewsWithIds.put(R.id.tv_more_intro, 22);
        sViewsWithIds.put(R.id.rv_activity, 23);
        sViewsWithIds.put(R.id.tv_more_welfare, 24);
        sViewsWithIds.put(R.id.tv_more_rebate, 25);
        sViewsWithIds.put(R.id.tv_more_vip, 26);
        sViewsWithIds.put(R.id.tab_gift, 27);
        sViewsWithIds.put(R.id.rv_gift, 28);
        sViewsWithIds.put(R.id.tv_game_change, 29);
        sViewsWithIds.put(R.id.rv_game, 30);
        sViewsWithIds.put(R.id.ll_subscribe2, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView tvCouponCount;

    /**
     * Entry point used when the layout is inflated or bound: mapBindings walks root once and
     * returns every tagged or id-listed view by slot.
     */
    public FragmentGameIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the total number of slots, covering the expression-bound views 0 to 19 and the
        // id-only views 20 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order the base constructor expects. The 1 is the
     * number of observable local fields, here only the data bean. Slot 3 has an expression but no
     * base field, so it is kept locally as tvCouponCount.
     */
    private FragmentGameIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that let mapBindings locate the expression-bound views, so the
        // app sees null tags on them afterwards.
        this.ivVipCoupon.setTag(null);
        this.llAct.setTag(null);
        this.llCoupon.setTag(null);
        this.llGames.setTag(null);
        this.llGift.setTag(null);
        this.llIntro.setTag(null);
        this.llRebate.setTag(null);
        this.llSubscribe.setTag(null);
        this.llVip.setTag(null);
        this.llWelfare.setTag(null);
        this.tvCouponCount = (android.widget.TextView) bindings[3];
        this.tvCouponCount.setTag(null);
        this.nsv.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvIntro.setTag(null);
        this.tvRebate.setTag(null);
        this.tvVip.setTag(null);
        this.tvWelfare.setTag(null);
        this.tvWelfare1.setTag(null);
        this.tvWelfare2.setTag(null);
        this.tvWelfare3.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setData((com.beltavia.gamebox.domain.GameDetailResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean as observable local field 0 before storing it, so its later property
     * changes reach onFieldChange; the same call drops the previous bean's registration. It then
     * sets bit 0x1, which every group mask contains, notifies listeners of property 41 and asks
     * for a rebind.
     */
    public void setData(@Nullable com.beltavia.gamebox.domain.GameDetailResult.DataBean Data) {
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
                return onChangeData((com.beltavia.gamebox.domain.GameDetailResult.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to one dirty bit so that only the matching view group is
     * recomputed. For example, id 35 sets 0x2, which only the coupon count mask 0x203 tests, and
     * id 183 sets 0x100, which only the vip mask 0x301 tests. Id 0 means all properties changed
     * and sets 0x1, the same bit a new bean sets.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.GameDetailResult.DataBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // No property id maps to the activity, games or gift group, so those lists are re-read
        // only after id 0, setData or invalidateAll. Any unlisted id returns false and leaves the
        // views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameDetailResult.DataBean data = mData;
        // Locals keep these defaults when their group is not dirty; the writes at the end are
        // gated by the same masks, so a default is never written in place of a real value.
        List<java.lang.String> dataFavourable = null;
        boolean favouriteSizeGt0 = false;
        boolean favouriteSizeGt1 = false;
        boolean favouriteSizeGt2 = false;
        int favouriteSizeGt0Visibility = 0;
        int favouriteSizeGt1Visibility = 0;
        int favouriteSizeGt2Visibility = 0;
        int dataCoupon_num = 0;
        java.lang.String coupon_num = null;
        int couponNumVisibility = 0;
        boolean dataVipCouponInt0 = false;
        boolean dataScDouble001eq = false;
        java.lang.String dataFanli = null;
        int dataFanliVisibility = 0;
        java.lang.String dataExcerpt = null;
        int dataExcerptVisibility = 0;
        List<WebBean> dataGetInfomation = null;
        List<List<GameBean>> dataYoulike = null;
        List<GiftResult.CBean.ListsBean> dataGameGift = null;
        boolean dataGetInfomationIsNull = false;
        boolean dataGameGiftIsEmpty = false;
        int dataYoulikeVisibility = 0;
        java.lang.String dataBox_content = null;
        int dataBox_contentVisibility = 0;
        java.lang.String dataVip = null;
        int dataVipVisibility = 0;
        java.lang.String coupon_total = null;

        // With data null or a null list, the size stays 0 and all three welfare lines are hidden.
        // A list of two makes gt0 and gt1 true and gt2 false, so 0x8000 is not set, get(2) is
        // skipped, and tvWelfare3 gets an empty text and GONE.
        if ((dirtyFlags & 0x241L) != 0) {
                if (data != null) {
                    // read data.getFavourable()
                    dataFavourable = data.getFavourable();
                }
                int dataFavourableSize = 0;
                if (dataFavourable != null) {
                    dataFavourableSize = dataFavourable.size();
                }
                favouriteSizeGt2 = dataFavourableSize > 2;
                favouriteSizeGt1 = dataFavourableSize > 1;
                favouriteSizeGt0 = dataFavourableSize > 0;
                // Each pair of bits records the branch taken; 0x8000, 0x200000 and 0x200000000
                // later gate the get(2), get(1) and get(0) reads respectively.
                if (favouriteSizeGt2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                if (favouriteSizeGt1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                }
                if (favouriteSizeGt0) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                favouriteSizeGt2Visibility = favouriteSizeGt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                favouriteSizeGt1Visibility = favouriteSizeGt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                favouriteSizeGt0Visibility = favouriteSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A count of 3 gives the text 共3张 and a visible llCoupon. A count of 0, which is also the
        // result when data is null, hides llCoupon but still sets 共0张 on tvCouponCount.
        if ((dirtyFlags & 0x203L) != 0) {
                if (data != null) {
                    // read data.getCoupon_num()
                    dataCoupon_num = data.getCoupon_num();
                }
                boolean dataCouponNumInt0 = dataCoupon_num == 0;
                if (dataCouponNumInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                coupon_num = ("共" + dataCoupon_num) + "张";
                couponNumVisibility = dataCouponNumInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The vip coupon count and sc are read together because ivVipCoupon and llSubscribe both
        // depend on them. With data null both read as 0, so the vip coupon image is hidden and
        // llSubscribe is not.
        if ((dirtyFlags & 0x209L) != 0) {
                int dataVipCoupon = 0;
                double dataSc = 0;
                if (data != null) {
                    // read data.getVip_coupon()
                    dataVipCoupon = data.getVip_coupon();
                    // read data.getSc()
                    dataSc = data.getSc();
                }
                dataVipCouponInt0 = dataVipCoupon == 0;
                dataScDouble001eq = dataSc == 0.01;
                if (dataVipCouponInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // Only a non-null empty string hides llRebate. A null fanli leaves it visible and passes
        // null text to tvRebate.
        if ((dirtyFlags & 0x281L) != 0) {
                if (data != null) {
                    // read data.getFanli()
                    dataFanli = data.getFanli();
                }
                boolean dataFanliIsEmpty = false;
                if (dataFanli != null) {
                    dataFanliIsEmpty = dataFanli.isEmpty();
                }
                if (dataFanliIsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                dataFanliVisibility = dataFanliIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Follows the same null and empty rule as the rebate group, for tvIntro and llIntro.
        if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.getExcerpt()
                    dataExcerpt = data.getExcerpt();
                }
                boolean dataExcerptIsEmpty = false;
                if (dataExcerpt != null) {
                    dataExcerptIsEmpty = dataExcerpt.isEmpty();
                }
                if (dataExcerptIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                dataExcerptVisibility = dataExcerptIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // These three lists are read together because they share mask 0x201. A null information
        // list is recorded in 0x2000000 and treated as empty below. A null youlike list counts as
        // not empty, so llGames stays visible and only a non-null empty list hides it.
        if ((dirtyFlags & 0x201L) != 0) {
                if (data != null) {
                    // read data.getGetInfomation()
                    dataGetInfomation = data.getGetInfomation();
                    // read data.getYoulike()
                    dataYoulike = data.getYoulike();
                    // read data.getGameGift()
                    dataGameGift = data.getGameGift();
                }
                dataGetInfomationIsNull = dataGetInfomation == null;
                if (dataGetInfomationIsNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                boolean dataYoulikeIsEmpty = false;
                if (dataYoulike != null) {
                    dataYoulikeIsEmpty = dataYoulike.isEmpty();
                }
                if (dataYoulikeIsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                // A null gift list leaves dataGameGiftIsEmpty false and sets 0x400000, which the
                // later giftEmpty check turns into true through its null test.
                if (dataGameGift != null) {
                    dataGameGiftIsEmpty = dataGameGift.isEmpty();
                }
                if (dataGameGiftIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                dataYoulikeVisibility = dataYoulikeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Follows the same null and empty rule as the rebate group, for tvWelfare and llWelfare.
        if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.getBox_content()
                    dataBox_content = data.getBox_content();
                }
                boolean dataBox_contentIsEmpty = false;
                if (dataBox_content != null) {
                    dataBox_contentIsEmpty = dataBox_content.isEmpty();
                }
                if (dataBox_contentIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                dataBox_contentVisibility = dataBox_contentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Follows the same null and empty rule as the rebate group, for tvVip and llVip.
        if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.getVip()
                    dataVip = data.getVip();
                }
                boolean dataVipIsEmpty = false;
                if (dataVip != null) {
                    dataVipIsEmpty = dataVip.isEmpty();
                }
                if (dataVipIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                dataVipVisibility = dataVipIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Rebuilt on bit 0x4 or a new bean; a coupon_total of 50 shows as ￥50.
        if ((dirtyFlags & 0x205L) != 0) {
                // read ("￥" + data.getCoupon_total())
                coupon_total = "￥" + (data != null ? data.getCoupon_total() : null);
        }
        boolean vipCouponGone = false;
        if ((dirtyFlags & 0x209L) != 0) {
                // hidden when there is no vip coupon, otherwise when sc is 0.01
                vipCouponGone = dataVipCouponInt0 ? true : dataScDouble001eq;
        }
        // Each element is read only when its size bit was recorded, so an index never passes the
        // list end; a list of one reads only get(0).
        java.lang.String dataFavourableGet2 = (dirtyFlags & 0x8000L) != 0 && dataFavourable != null ? dataFavourable.get(2) : null;
        java.lang.String dataFavourableGet0 = (dirtyFlags & 0x200000000L) != 0 && dataFavourable != null ? dataFavourable.get(0) : null;
        // True only for a null gift list, since 0x400000 marks the not-empty branch; a non-null
        // empty list is handled in the block below.
        boolean giftEmpty = (dirtyFlags & 0x400000L) != 0 && dataGameGift == null;
        java.lang.String dataFavourableGet1 = (dirtyFlags & 0x200000L) != 0 && dataFavourable != null ? dataFavourable.get(1) : null;
        boolean infomationEmpty = false;
        // isEmpty is called only when the non-null branch 0x1000000 was taken.
        if ((dirtyFlags & 0x1000000L) != 0 && dataGetInfomation != null) {
                // read data.getGetInfomation().isEmpty()
                infomationEmpty = dataGetInfomation.isEmpty();
        }
        java.lang.String welfare1Text = null;
        java.lang.String welfare2Text = null;
        java.lang.String welfare3Text = null;
        // Lines beyond the list size get an empty string, and are hidden below, instead of keeping
        // stale text from an earlier bean.
        if ((dirtyFlags & 0x241L) != 0) {
                welfare1Text = favouriteSizeGt0 ? dataFavourableGet0 : "";
                welfare2Text = favouriteSizeGt1 ? dataFavourableGet1 : "";
                welfare3Text = favouriteSizeGt2 ? dataFavourableGet2 : "";
        }
        int giftEmptyVisibility = 0;
        int infomationEmptyVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
                // a missing list counts as empty
                if (dataGameGiftIsEmpty) {
                    giftEmpty = true;
                }
                if (dataGetInfomationIsNull) {
                    infomationEmpty = true;
                }
                if (giftEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (infomationEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                // A null or empty list hides its section. For example, both a null gift list and a
                // non-null empty one give GONE for llGift.
                giftEmptyVisibility = giftEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                infomationEmptyVisibility = infomationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All values are computed before any view is touched, and each write is gated by the same
        // mask as its computation.
        if ((dirtyFlags & 0x201L) != 0) {
            this.llAct.setVisibility(infomationEmptyVisibility);
            this.llGames.setVisibility(dataYoulikeVisibility);
            this.llGift.setVisibility(giftEmptyVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // DataBindingHelper.setGone receives the computed flags: llSubscribe depends only on
            // the sc test, while ivVipCoupon also depends on the vip coupon count.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.ivVipCoupon, vipCouponGone);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.llSubscribe, dataScDouble001eq);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.llCoupon.setVisibility(couponNumVisibility);
            // The count text and llCoupon visibility always change together, under bit 0x2 or a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCount, coupon_num);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, coupon_total);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.llIntro.setVisibility(dataExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataExcerpt);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.llWelfare.setVisibility(dataBox_contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, dataBox_content);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Each welfare line gets its text and its visibility from the same size check, so a
            // shown line always has a list element behind it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare1, welfare1Text);
            this.tvWelfare1.setVisibility(favouriteSizeGt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare2, welfare2Text);
            this.tvWelfare2.setVisibility(favouriteSizeGt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare3, welfare3Text);
            this.tvWelfare3.setVisibility(favouriteSizeGt2Visibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.llRebate.setVisibility(dataFanliVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, dataFanli);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.llVip.setVisibility(dataVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, dataVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
