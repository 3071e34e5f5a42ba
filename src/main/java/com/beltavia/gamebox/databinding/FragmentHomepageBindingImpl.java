/*
 * Binds a HomepageBean to the homepage layout. The constructor collects the layout's views into a
 * 64-slot array and hands them to the superclass. setData registers the bean and marks it dirty,
 * and executeBindings later pushes its values into the views. The shared state is the 64-bit
 * mDirtyFlags word, guarded by the object lock: bit 0x1 means the bean was replaced, bits 0x2 to
 * 0x8000 each stand for one property change, and 0x10000 means rebind everything. onFieldChange
 * turns property notifications into those bits, while executeBindings takes and clears them, then
 * updates only the sections whose bits are set.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.HomepageBean;

import java.util.List;

/**
 * Keeps mboundView11, a view the superclass does not expose, and one reusable click listener; all
 * bound values are read from the bean held in mData.
 */
@SuppressWarnings("unchecked")
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * No layouts are included, so mapBindings gets null for includes and finds extra views only
     * through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries map view ids to slots 38–63 of the bindings array, which the constructor
        // casts and passes on. A slot here must match the index the constructor reads for that
        // view, or the cast fails or binds the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 38);
        sViewsWithIds.put(R.id.cb_tab, 39);
        sViewsWithIds.put(R.id.vf, 40);
        sViewsWithIds.put(R.id.iv_greet_bg, 41);
        sViewsWithIds.put(R.id.tv_greet_title, 42);
        sViewsWithIds.put(R.id.tv_greet_get, 43);
        sViewsWithIds.put(R.id.rv_greet, 44);
        sViewsWithIds.put(R.id.rv_recommend, 45);
        sViewsWithIds.put(R.id.ll_games, 46);
        sViewsWithIds.put(R.id.tab_games, 47);
        sViewsWithIds.put(R.id.rv_games, 48);
        sViewsWithIds.put(R.id.indicator_game, 49);
        sViewsWithIds.put(R.id.rv_zone, 50);
        sViewsWithIds.put(R.id.indicator_zone, 51);
        sViewsWithIds.put(R.id.tv_server_title, 52);
        sViewsWithIds.put(R.id.rv_servers, 53);
        sViewsWithIds.put(R.id.tv_collect_change_1, 54);
        sViewsWithIds.put(R.id.rv_collection_1, 55);
        sViewsWithIds.put(R.id.tv_collect_change_2, 56);
        sViewsWithIds.put(R.id.rv_collection_2, 57);
        sViewsWithIds.put(R.id.tv_collect_change_3, 58);
        sViewsWithIds.put(R.id.rv_collection_3, 59);
        sViewsWithIds.put(R.id.cl_type, 60);
        sViewsWithIds.put(R.id.tv_type_title, 61);
        sViewsWithIds.put(R.id.rv_type, 62);
        sViewsWithIds.put(R.id.rv_sb_recommend, 63);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    // variables
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and fills the array with the views it finds
     * by binding tag or through the id table, then the private constructor takes over.
     */
    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the size of the bindings array, indexes 0–63. It must stay one above the highest
        // slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed first is the count of observed local fields, matching the single slot, 0, that
     * setData registers with updateRegistration. Each cast decides which array slot feeds which
     * superclass field, so the argument order has to follow the superclass constructor's parameter
     * order.
     */
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.beltavia.gamebox.view.Indicator) bindings[49]
            , (com.beltavia.gamebox.view.Indicator) bindings[51]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.beltavia.gamebox.view.RecyclerScrollBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.AdapterViewFlipper) bindings[40]
            );
        // Resets the tag of each view that executeBindings writes to or that receives the click
        // listener, once the views have been mapped.
        this.clCollect1.setTag(null);
        this.clCollect2.setTag(null);
        this.clCollect3.setTag(null);
        this.clGreet.setTag(null);
        this.clServer.setTag(null);
        this.clZone1.setTag(null);
        this.clZone2.setTag(null);
        this.clZone3.setTag(null);
        this.clZone4.setTag(null);
        this.ivActivity.setTag(null);
        this.ivActivity2.setTag(null);
        this.ivBanner.setTag(null);
        this.ivZone1.setTag(null);
        this.ivZone2.setTag(null);
        this.ivZone4.setTag(null);
        this.llRebate.setTag(null);
        // Slot 11 is not handed to the superclass, so it is cast and kept here; executeBindings
        // drives its visibility from the recommend list.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.refresh.setTag(null);
        this.rvNew.setTag(null);
        this.tvActivity.setTag(null);
        this.tvCollectTitle1.setTag(null);
        this.tvCollectTitle2.setTag(null);
        this.tvCollectTitle3.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFinancial.setTag(null);
        this.tvHall.setTag(null);
        this.tvInvite.setTag(null);
        this.tvLottery.setTag(null);
        this.tvRankNew.setTag(null);
        this.tvServerMore.setTag(null);
        this.tvTask.setTag(null);
        this.tvZoneDescribe1.setTag(null);
        this.tvZoneDescribe2.setTag(null);
        this.tvZoneDescribe4.setTag(null);
        this.tvZoneTitle1.setTag(null);
        this.tvZoneTitle2.setTag(null);
        this.tvZoneTitle3.setTag(null);
        this.tvZoneTitle4.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // starting flags with 0x10000, so the first pass recomputes every section.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than ORing it in, which drops pending per-property bits. That loses
     * nothing, because every section mask includes 0x10000 (for example 0x10801 = 0x10000 | 0x800
     * | 0x1), so the next pass recomputes all of them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, including the all-ones
        // start value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is accepted; any other id returns false and changes nothing, and an
        // object of another type fails the cast.
        boolean variableSet = true;
        // 39: data
        if (39 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean Data) {
        // Observes Data as local field 0, so its property notifications arrive at onFieldChange
        // with localFieldId 0; a different bean takes over that slot from the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every section mask, so replacing the bean rebinds every section
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that variable 39 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration. Returning true is what makes the caller schedule
        // a rebind, so an unknown id returns false and requests none.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.HomepageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the bean to its own dirty bit, doubling from 0x2 for id 134 up to
     * 0x8000 for id 29, while fieldId 0 sets 0x1 like a new bean. executeBindings finds each bit
     * only through section masks, so a new bit must also go into the mask of the section it feeds.
     * Ids not listed return false.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.HomepageBean Data, int fieldId) {
        // 0: any property of data changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Property id 0 sets the same bit as a replaced bean, so all sections are
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the rebate mask 0x10003, so this change refreshes
                    // llRebate's visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    // Bit 0x4 belongs to the greet mask 0x10005, which drives clGreet's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    // Bit 0x8 belongs to the banner mask 0x10009, which sets ivBanner's image and
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    // Bit 0x10 belongs to the recommend mask 0x10011, which drives mboundView11's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    // Bit 0x20 belongs to the box_activity mask 0x10021, which sets ivActivity's
                    // image and visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    // Bit 0x40 belongs to the zone1 mask 0x10041, covering clZone1, ivZone1 and
                    // its two texts.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // Bit 0x80 belongs to the games mask 0x10081, which refills rvNew.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // Bit 0x100 belongs to the box_activity2 mask 0x10101, which sets only
                    // ivActivity2's image.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    // Bit 0x200 belongs to the zones mask 0x10201, which drives clZone3 and
                    // tvZoneTitle3.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    // Bit 0x400 belongs to the gameServers mask 0x10401, which drives clServer's
                    // visibility.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    // Bit 0x800 belongs to the collection1 mask 0x10801, covering clCollect1 and
                    // tvCollectTitle1.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    // Bit 0x1000 belongs to the zone2 mask 0x11001, covering clZone2, ivZone2 and
                    // its two texts.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    // Bit 0x2000 belongs to the collection2 mask 0x12001, covering clCollect2 and
                    // tvCollectTitle2.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    // Bit 0x4000 belongs to the zone4 mask 0x14001, covering clZone4, ivZone4 and
                    // its two texts.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // Bit 0x8000 belongs to the collection3 mask 0x18001, covering clCollect3 and
                    // tvCollectTitle3.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that lands while binding
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.HomepageBean data = mData;
        boolean recommendIsNull;
        int serverVisibility;
        int zone3TitleVisibility;
        int zone2DescribeVisibility;
        int collect1Visibility;
        int bannerVisibility;
        int zone3Visibility;
        java.lang.String activitySlidePic;
        java.lang.String collection2Name;
        java.lang.String zone4Title;
        int zone4Visibility;
        java.lang.String zone4ImgUrl;
        int zone4DescribeVisibility;
        java.lang.String zone1Title;
        java.util.List gamesGet1;
        java.lang.String dataBannerUrl;
        java.lang.String zone2Title;
        java.util.List<com.beltavia.gamebox.domain.HomepageBean.Game> dataRecommend;
        java.lang.String zone2ImgUrl;
        int greetVisibility;
        java.lang.String zone4Describe;
        int zone1Visibility;
        boolean collection1IsNull;
        java.lang.String zone2Describe;
        java.lang.String activity2SlidePic;
        int collect3Visibility;
        java.lang.String zone1ImgUrl;
        int zone2Visibility;
        int activityVisibility;
        java.lang.String collection3Name;
        int zone1DescribeVisibility;
        java.lang.String zone1Describe;
        OnClickListenerImpl clickListener;
        int rebateVisibility;
        com.beltavia.gamebox.domain.HomepageBean.GameCollection dataCollection1;
        int collect2Visibility;
        java.lang.String zonesTitle;

        // 0x1ffff covers all seventeen bits that setData, onFieldChange and invalidateAll can set;
        // when none of them is set, the else branch below assigns placeholder values.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Collection1 section. With a null bean the collection counts as null, so clCollect1
            // is hidden.
            if ((dirtyFlags & 0x10801L) != 0) {
                if (data != null) {
                    // read data.collection1
                    dataCollection1 = data.getCollection1();
                }
                else {
                    dataCollection1 = null;
                }
                collection1IsNull = dataCollection1 == null;
                // The high bits ORed into the local copy record which branch was taken.
                // 0x80000000000, meaning the collection is non-null, is read after this block to
                // decide whether to fetch the name.
                if((dirtyFlags & 0x10801L) != 0) {
                    if(collection1IsNull) {
                            dirtyFlags |= 0x4000000000L | 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L | 0x80000000000L;
                    }
                }
                collect1Visibility = collection1IsNull ? View.GONE : View.VISIBLE;
            }
            else {
                dataCollection1 = null;
                collection1IsNull = false;
                collect1Visibility = 0;
            }
            // Box_activity2 section. A null bean or a null slide yields a null picture url.
            if ((dirtyFlags & 0x10101L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Slide dataBoxActivity2;
                if (data != null) {
                    // read data.box_activity2
                    dataBoxActivity2 = data.getBox_activity2();
                }
                else {
                    dataBoxActivity2 = null;
                }
                if (dataBoxActivity2 != null) {
                    activity2SlidePic = dataBoxActivity2.getSlide_pic();
                }
                else {
                    activity2SlidePic = null;
                }
            }
            else {
                activity2SlidePic = null;
            }
            // Banner section. isNull is consulted only for a non-null bean; with a null bean
            // bannerUrlIsNull stays false, so ivBanner stays VISIBLE while setImg receives a null
            // url.
            if ((dirtyFlags & 0x10009L) != 0) {
                if (data != null) {
                    // read data.bannerUrl
                    dataBannerUrl = data.getBannerUrl();
                }
                else {
                    dataBannerUrl = null;
                }
                boolean bannerUrlIsNull;
                if (data != null) {
                    bannerUrlIsNull = data.isNull(dataBannerUrl);
                }
                else {
                    bannerUrlIsNull = false;
                }
                if((dirtyFlags & 0x10009L) != 0) {
                    if(bannerUrlIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                bannerVisibility = bannerUrlIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                dataBannerUrl = null;
                bannerVisibility = 0;
            }
            // Recommend section. Only the null check happens here, and bit 0x200000 marks a
            // non-null list whose size is checked after this block.
            if ((dirtyFlags & 0x10011L) != 0) {
                if (data != null) {
                    // read data.recommend
                    dataRecommend = data.getRecommend();
                }
                else {
                    dataRecommend = null;
                }
                recommendIsNull = dataRecommend == null;
                if((dirtyFlags & 0x10011L) != 0) {
                    if(recommendIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            else {
                dataRecommend = null;
                recommendIsNull = false;
            }
            // Game servers section. As with the banner, a null bean leaves gameServersIsNull false
            // and clServer VISIBLE; otherwise the bean's isListNull decides.
            if ((dirtyFlags & 0x10401L) != 0) {
                // read data.gameServers
                java.util.List dataGameServers = data != null ? data.getGameServers() : null;
                boolean gameServersIsNull;
                if (data != null) {
                    gameServersIsNull = data.isListNull(dataGameServers);
                }
                else {
                    gameServersIsNull = false;
                }
                if((dirtyFlags & 0x10401L) != 0) {
                    if(gameServersIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                serverVisibility = gameServersIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                serverVisibility = 0;
            }
            // Zone2 section. The zone's presence decides clZone2's visibility, and the bean's
            // isNull on the description separately decides tvZoneDescribe2's visibility.
            if ((dirtyFlags & 0x11001L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Zone dataZone2;
                if (data != null) {
                    // read data.zone2
                    dataZone2 = data.getZone2();
                }
                else {
                    dataZone2 = null;
                }
                if (dataZone2 != null) {
                    zone2Describe = dataZone2.getDescribe();
                    zone2Title = dataZone2.getTitle();
                    zone2ImgUrl = dataZone2.getImgUrl();
                }
                else {
                    zone2Describe = null;
                    zone2Title = null;
                    zone2ImgUrl = null;
                }
                boolean zone2IsNull = dataZone2 == null;
                if((dirtyFlags & 0x11001L) != 0) {
                    if(zone2IsNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // With a null bean the description check is skipped and stays false, but clZone2
                // is already GONE because the zone is null.
                boolean zone2DescribeIsNull;
                if (data != null) {
                    zone2DescribeIsNull = data.isNull(zone2Describe);
                }
                else {
                    zone2DescribeIsNull = false;
                }
                if((dirtyFlags & 0x11001L) != 0) {
                    if(zone2DescribeIsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                zone2Visibility = zone2IsNull ? View.GONE : View.VISIBLE;
                zone2DescribeVisibility = zone2DescribeIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                zone2Describe = null;
                zone2Title = null;
                zone2ImgUrl = null;
                zone2DescribeVisibility = 0;
                zone2Visibility = 0;
            }
            // Zones section. A null zones object hides clZone3 and leaves the title null.
            if ((dirtyFlags & 0x10201L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Zones dataZones;
                if (data != null) {
                    // read data.zones
                    dataZones = data.getZones();
                }
                else {
                    dataZones = null;
                }
                boolean zonesIsNull = dataZones == null;
                if((dirtyFlags & 0x10201L) != 0) {
                    if(zonesIsNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (dataZones != null) {
                    zonesTitle = dataZones.getTitle();
                }
                else {
                    zonesTitle = null;
                }
                zone3Visibility = zonesIsNull ? View.GONE : View.VISIBLE;
                // Only an exactly empty title hides tvZoneTitle3. A null title, as when zones is
                // null, compares unequal, so the title stays VISIBLE inside a GONE clZone3.
                boolean zonesTitleIsEmpty = "".equals(zonesTitle);
                if((dirtyFlags & 0x10201L) != 0) {
                    if(zonesTitleIsEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                zone3TitleVisibility = zonesTitleIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                zonesTitle = null;
                zone3TitleVisibility = 0;
                zone3Visibility = 0;
            }
            // Games section. Its only output is the list handed to rvNew.
            if ((dirtyFlags & 0x10081L) != 0) {
                java.util.List<java.util.List<com.beltavia.gamebox.domain.HomepageBean.Game>> dataGames;
                if (data != null) {
                    // read data.games
                    dataGames = data.getGames();
                }
                else {
                    dataGames = null;
                }
                // get(1) takes the second inner list. A games list with fewer than two entries
                // leaves it null.
                if (dataGames != null && dataGames.size() > 1) {
                    // read data.games.get(1)
                    gamesGet1 = dataGames.get(1);
                }
                else {
                    gamesGet1 = null;
                }
            }
            else {
                gamesGet1 = null;
            }
            // Box_activity section. A null slide hides ivActivity and passes a null url to
            // setCornerImg.
            if ((dirtyFlags & 0x10021L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Slide dataBoxActivity;
                if (data != null) {
                    // read data.box_activity
                    dataBoxActivity = data.getBox_activity();
                }
                else {
                    dataBoxActivity = null;
                }
                if (dataBoxActivity != null) {
                    activitySlidePic = dataBoxActivity.getSlide_pic();
                }
                else {
                    activitySlidePic = null;
                }
                boolean boxActivityIsNull = dataBoxActivity == null;
                if((dirtyFlags & 0x10021L) != 0) {
                    if(boxActivityIsNull) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                activityVisibility = boxActivityIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                activitySlidePic = null;
                activityVisibility = 0;
            }
            // Collection2 section. A null collection hides clCollect2 and gives tvCollectTitle2 a
            // null text.
            if ((dirtyFlags & 0x12001L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.GameCollection dataCollection2;
                if (data != null) {
                    // read data.collection2
                    dataCollection2 = data.getCollection2();
                }
                else {
                    dataCollection2 = null;
                }
                if (dataCollection2 != null) {
                    collection2Name = dataCollection2.getName();
                }
                else {
                    collection2Name = null;
                }
                boolean collection2IsNull = dataCollection2 == null;
                if((dirtyFlags & 0x12001L) != 0) {
                    if(collection2IsNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                collect2Visibility = collection2IsNull ? View.GONE : View.VISIBLE;
            }
            else {
                collection2Name = null;
                collect2Visibility = 0;
            }
            // Greet section. A null bean leaves greetIsNull false, so clGreet stays VISIBLE.
            if ((dirtyFlags & 0x10005L) != 0) {
                // read data.greet
                java.util.List dataGreet = data != null ? data.getGreet() : null;
                boolean greetIsNull;
                if (data != null) {
                    greetIsNull = data.isListNull(dataGreet);
                }
                else {
                    greetIsNull = false;
                }
                if((dirtyFlags & 0x10005L) != 0) {
                    if(greetIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                greetVisibility = greetIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                greetVisibility = 0;
            }
            // One OnClickListenerImpl is created lazily and reused, with setValue swapping in the
            // current bean. With a null bean clickListener becomes null, and the
            // setOnClickListener calls below clear the listeners.
            if ((dirtyFlags & 0x10001L) != 0 && data != null) {
                OnClickListenerImpl listener = this.mDataOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mDataOnClickAndroidViewViewOnClickListener = listener;
                }
                // read data::onClick
                clickListener = listener.setValue(data);
            }
            else {
                clickListener = null;
            }
            // Collection3 section. It mirrors collection2, feeding clCollect3 and tvCollectTitle3.
            if ((dirtyFlags & 0x18001L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.GameCollection dataCollection3;
                if (data != null) {
                    // read data.collection3
                    dataCollection3 = data.getCollection3();
                }
                else {
                    dataCollection3 = null;
                }
                if (dataCollection3 != null) {
                    collection3Name = dataCollection3.getName();
                }
                else {
                    collection3Name = null;
                }
                boolean collection3IsNull = dataCollection3 == null;
                if((dirtyFlags & 0x18001L) != 0) {
                    if(collection3IsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                collect3Visibility = collection3IsNull ? View.GONE : View.VISIBLE;
            }
            else {
                collection3Name = null;
                collect3Visibility = 0;
            }
            // Zone4 section. It mirrors zone2, feeding clZone4, ivZone4, tvZoneDescribe4 and
            // tvZoneTitle4.
            if ((dirtyFlags & 0x14001L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Zone dataZone4;
                if (data != null) {
                    // read data.zone4
                    dataZone4 = data.getZone4();
                }
                else {
                    dataZone4 = null;
                }
                boolean zone4IsNull = dataZone4 == null;
                if((dirtyFlags & 0x14001L) != 0) {
                    if(zone4IsNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (dataZone4 != null) {
                    zone4ImgUrl = dataZone4.getImgUrl();
                    zone4Describe = dataZone4.getDescribe();
                    zone4Title = dataZone4.getTitle();
                }
                else {
                    zone4Describe = null;
                    zone4Title = null;
                    zone4ImgUrl = null;
                }
                zone4Visibility = zone4IsNull ? View.GONE : View.VISIBLE;
                boolean zone4DescribeIsNull;
                if (data != null) {
                    zone4DescribeIsNull = data.isNull(zone4Describe);
                }
                else {
                    zone4DescribeIsNull = false;
                }
                if((dirtyFlags & 0x14001L) != 0) {
                    if(zone4DescribeIsNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                zone4DescribeVisibility = zone4DescribeIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                zone4Describe = null;
                zone4Title = null;
                zone4ImgUrl = null;
                zone4Visibility = 0;
                zone4DescribeVisibility = 0;
            }
            // Rebate section. A null bean leaves llRebate VISIBLE; otherwise the bean's isListNull
            // decides.
            if ((dirtyFlags & 0x10003L) != 0) {
                java.util.List<java.lang.String> dataRebate;
                if (data != null) {
                    // read data.rebate
                    dataRebate = data.getRebate();
                }
                else {
                    dataRebate = null;
                }
                boolean rebateIsNull;
                if (data != null) {
                    rebateIsNull = data.isListNull(dataRebate);
                }
                else {
                    rebateIsNull = false;
                }
                if((dirtyFlags & 0x10003L) != 0) {
                    if(rebateIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                rebateVisibility = rebateIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                rebateVisibility = 0;
            }
            // Zone1 section. It mirrors zone2, feeding clZone1, ivZone1, tvZoneDescribe1 and
            // tvZoneTitle1.
            if ((dirtyFlags & 0x10041L) != 0) {
                com.beltavia.gamebox.domain.HomepageBean.Zone dataZone1;
                if (data != null) {
                    // read data.zone1
                    dataZone1 = data.getZone1();
                }
                else {
                    dataZone1 = null;
                }
                boolean zone1IsNull = dataZone1 == null;
                if((dirtyFlags & 0x10041L) != 0) {
                    if(zone1IsNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if (dataZone1 != null) {
                    zone1Title = dataZone1.getTitle();
                    zone1ImgUrl = dataZone1.getImgUrl();
                    zone1Describe = dataZone1.getDescribe();
                }
                else {
                    zone1Describe = null;
                    zone1Title = null;
                    zone1ImgUrl = null;
                }
                zone1Visibility = zone1IsNull ? View.GONE : View.VISIBLE;
                boolean zone1DescribeIsNull;
                if (data != null) {
                    zone1DescribeIsNull = data.isNull(zone1Describe);
                }
                else {
                    zone1DescribeIsNull = false;
                }
                if((dirtyFlags & 0x10041L) != 0) {
                    if(zone1DescribeIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                zone1DescribeVisibility = zone1DescribeIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                zone1Describe = null;
                zone1Title = null;
                zone1Visibility = 0;
                zone1ImgUrl = null;
                zone1DescribeVisibility = 0;
            }
        }
        else {
            // No bit is set, and every view write below is behind a mask, so nothing is written;
            // these assignments only satisfy Java's definite-assignment rule.
            zone1Describe = null;
            clickListener = null;
            dataCollection1 = null;
            zone1ImgUrl = null;
            collection2Name = null;
            collection3Name = null;
            gamesGet1 = null;
            dataBannerUrl = null;
            activity2SlidePic = null;
            zone4Describe = null;
            zonesTitle = null;
            zone2Title = null;
            dataRecommend = null;
            zone2Describe = null;
            zone2ImgUrl = null;
            activitySlidePic = null;
            zone4Title = null;
            zone4ImgUrl = null;
            zone1Title = null;
            zone1Visibility = 0;
            collect2Visibility = 0;
            collect3Visibility = 0;
            collection1IsNull = false;
            greetVisibility = 0;
            serverVisibility = 0;
            collect1Visibility = 0;
            rebateVisibility = 0;
            recommendIsNull = false;
            activityVisibility = 0;
            zone2Visibility = 0;
            zone1DescribeVisibility = 0;
            zone2DescribeVisibility = 0;
            zone3Visibility = 0;
            zone3TitleVisibility = 0;
            zone4Visibility = 0;
            bannerVisibility = 0;
            zone4DescribeVisibility = 0;
        }
        // recommend is non-null here, so check whether it is empty
        boolean recommendIsEmpty = (dirtyFlags & 0x200000L) != 0 && (dataRecommend != null ? dataRecommend.size() : 0) == 0;
        java.lang.String collection1Name;
        // The name is read only when the collection1 branch recorded a non-null collection, so
        // getName is never called on null.
        if ((dirtyFlags & 0x80000000000L) != 0 && dataCollection1 != null) {
            collection1Name = dataCollection1.getName();
        }
        else {
            collection1Name = null;
        }
        int recommendVisibility;
        // Example: an empty list sets 0x200000, has size 0, so recommendIsEmpty is true and the
        // result is GONE. A null list skips the size check and is forced to true just below. A
        // list of three games gives VISIBLE.
        if ((dirtyFlags & 0x10011L) != 0) {
            if (recommendIsNull) {
                recommendIsEmpty = true;
            }
            if((dirtyFlags & 0x10011L) != 0) {
                if(recommendIsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            recommendVisibility = recommendIsEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            recommendVisibility = 0;
        }
        // A null collection shows an empty string, otherwise the name read above; outside this
        // section's mask the value is null and is not used.
        java.lang.String collection1Text = (dirtyFlags & 0x10801L) != 0 ? (collection1IsNull ? "" : collection1Name) : null;
        if ((dirtyFlags & 0x10801L) != 0) {
            // Visibility and title are written together, so the container and its text stay
            // consistent for the same collection.
            this.clCollect1.setVisibility(collect1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectTitle1, collection1Text);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.clCollect2.setVisibility(collect2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectTitle2, collection2Name);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.clCollect3.setVisibility(collect3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectTitle3, collection3Name);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // Greet, server and rebate changes touch only container visibility; their list
            // contents are not bound here.
            this.clGreet.setVisibility(greetVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.clServer.setVisibility(serverVisibility);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The same listener goes to fifteen views, and each click passes the clicked view to
            // the bean's onClick. A null clickListener clears all fifteen at once.
            this.clZone1.setOnClickListener(clickListener);
            this.clZone2.setOnClickListener(clickListener);
            this.clZone4.setOnClickListener(clickListener);
            this.ivActivity.setOnClickListener(clickListener);
            this.ivActivity2.setOnClickListener(clickListener);
            this.ivBanner.setOnClickListener(clickListener);
            this.tvActivity.setOnClickListener(clickListener);
            this.tvCoupon.setOnClickListener(clickListener);
            this.tvFinancial.setOnClickListener(clickListener);
            this.tvHall.setOnClickListener(clickListener);
            this.tvInvite.setOnClickListener(clickListener);
            this.tvLottery.setOnClickListener(clickListener);
            this.tvRankNew.setOnClickListener(clickListener);
            this.tvServerMore.setOnClickListener(clickListener);
            this.tvTask.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.clZone1.setVisibility(zone1Visibility);
            // setImg gets a null drawable, 0 and false besides the url. A null zone passes a null
            // url and texts while clZone1 is GONE.
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.ivZone1, zone1ImgUrl, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneDescribe1, zone1Describe);
            this.tvZoneDescribe1.setVisibility(zone1DescribeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneTitle1, zone1Title);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.clZone2.setVisibility(zone2Visibility);
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.ivZone2, zone2ImgUrl, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneDescribe2, zone2Describe);
            this.tvZoneDescribe2.setVisibility(zone2DescribeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneTitle2, zone2Title);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            this.clZone3.setVisibility(zone3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneTitle3, zonesTitle);
            this.tvZoneTitle3.setVisibility(zone3TitleVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            this.clZone4.setVisibility(zone4Visibility);
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.ivZone4, zone4ImgUrl, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneDescribe4, zone4Describe);
            this.tvZoneDescribe4.setVisibility(zone4DescribeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoneTitle4, zone4Title);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // setCornerImg receives a null url when the slide is missing, and the visibility
            // written next hides the view in that case.
            com.beltavia.gamebox.util.DataBindingHelper.setCornerImg(this.ivActivity, activitySlidePic);
            this.ivActivity.setVisibility(activityVisibility);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Box_activity2 changes update only this image; ivActivity2's visibility is not set by
            // this binding.
            com.beltavia.gamebox.util.DataBindingHelper.setCornerImg(this.ivActivity2, activity2SlidePic);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // Visibility is set before the image, and a null bean leaves the banner VISIBLE with a
            // null url passed to setImg.
            this.ivBanner.setVisibility(bannerVisibility);
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.ivBanner, dataBannerUrl, (Drawable) null, 0, false);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            this.llRebate.setVisibility(rebateVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            // mboundView11 is the LinearLayout kept from slot 11; it is hidden when recommend is
            // null or empty.
            this.mboundView11.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // rvNew gets the second inner games list, or null when data is null or has fewer than
            // two lists.
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rvNew, gamesGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The bean that clicks are forwarded to; each rebind with a bean replaces it.
         */
        private HomepageBean value;
        /**
         * Stores the value in every case but returns this only for a non-null bean, so the caller
         * never attaches a listener with nothing to forward to.
         */
        public OnClickListenerImpl setValue(HomepageBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
