/*
 * Fills the home screen from a HomeResult: a slide banner, four lists, a section hidden when the
 * reservation list is empty, and a featured daily game with its name, image, tags, type-and-size
 * line, welfare text, discount line and first perk label. setData stores the result and sets bit
 * 0x2. Each rebind registers the daily GameBean as observable field 0, so onChangeDataDaygame
 * turns each of its property changes into its own bit. executeBindings snapshots and clears those
 * bits under the lock, recomputes only the values whose masks are hit, then writes them to views
 * in matching groups.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.domain.HomeResult;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 16 to 20. Slots 0 to 15 hold the tagged
        // views read in the constructor.
        sViewsWithIds.put(R.id.body, 16);
        sViewsWithIds.put(R.id.iv_1, 17);
        sViewsWithIds.put(R.id.iv_2, 18);
        sViewsWithIds.put(R.id.tv_new, 19);
        sViewsWithIds.put(R.id.tv_go, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataDaygameGotoGameAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot index, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the daily GameBean watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.banner.setTag(null);
        this.iv.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        this.rv4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask tested in executeBindings, so a full invalidate
                // recomputes and rewrites every view. mDirtyFlags starts with all bits set, so the
                // binding is pending until this narrows it.
                mDirtyFlags = 0x100L;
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
        // 41 is the id for data. Any other id is refused with false.
        if (41 == variableId) {
            setData((HomeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the HomeResult itself as replaced. The property-change notice for id 41
            // and the rebind request follow, after the lock is released.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the daily game, is registered. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDaygame((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDaygame(com.beltavia.gamebox.domain.GameBean DataDaygame, int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which every daily-game mask
        // includes. Each specific property id below sets only its own bit, so only the views that
        // read that property are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a change that arrives during this pass leaves
        // fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.beltavia.gamebox.domain.GameBean> dataYuyue = null;
        int dataYuyueSize = 0;
        java.lang.String dataTypewordSpace = null;
        java.lang.String dataTypewordGamesize = null;
        com.beltavia.gamebox.domain.GameBean dataDaygame = null;
        java.lang.String dataDiscountPrefix = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataDaygameWelfare = null;
        java.lang.String dataDaygamePic1 = null;
        java.lang.String dataDaygameGamesize = null;
        java.lang.String dataDaygameTypeword = null;
        java.util.List<com.beltavia.gamebox.domain.GameBean> dataGamepk = null;
        java.util.List<com.beltavia.gamebox.domain.GameBean> dataJp = null;
        int dataGamepkSize = 0;
        java.lang.String dataGamepkTop = null;
        java.lang.String dataGamepkTitle = null;
        java.util.List<com.beltavia.gamebox.domain.GameBean> dataNewgame = null;
        java.util.List<java.lang.String> dataDaygameTag2 = null;
        OnClickListenerImpl dataDaygameGotoGameListener = null;
        com.beltavia.gamebox.domain.HomeResult data = mData;
        java.util.List<com.beltavia.gamebox.domain.HomepageBean.Slide> dataSlide = null;
        java.lang.String dataDaygameName = null;
        int dataFuliSize = 0;
        boolean dataFuliIsEmpty = false;
        boolean dataYuyueIsEmpty = false;
        java.util.List<java.lang.String> dataFuli = null;

        // 0x1ff covers bits 0x1 through 0x100, that is, every stored input bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The top-level lists depend only on data being replaced (0x2) or a full invalidate
            // (0x100), never on daily-game property bits.
            if ((dirtyFlags & 0x102L) != 0) {

                    // A null data leaves all five lists null. The sizes then count as 0, so the
                    // reservation section hides and the title reads Top 0 Games. With 5 pk games
                    // it reads Top 5 Games.
                    if (data != null) {
                        // read data.yuyue
                        dataYuyue = data.getYuyue();
                        // read data.gamepk
                        dataGamepk = data.getGamepk();
                        // read data.jp
                        dataJp = data.getJp();
                        // read data.newgame
                        dataNewgame = data.getNewgame();
                        // read data.slide
                        dataSlide = data.getSlide();
                    }


                    // read data.yuyue.size()
                    dataYuyueSize = dataYuyue != null ? dataYuyue.size() : 0;
                    // read data.gamepk.size()
                    dataGamepkSize = dataGamepk != null ? dataGamepk.size() : 0;


                    // read data.yuyue.size() == 0
                    dataYuyueIsEmpty = (dataYuyueSize) == (0);
                    // read 'Top ' + data.gamepk.size()
                    dataGamepkTop = ("Top " + dataGamepkSize);


                    // read (('Top ') + (data.gamepk.size())) + (' Games')
                    dataGamepkTitle = (dataGamepkTop) + (" Games");
            }

            // read data.daygame
            dataDaygame = ((data != null) ? data.getDaygame() : null);
            // observe data.daygame for field changes
            updateRegistration(0, dataDaygame);

            // Before this check, the daily game is re-read and re-registered as field 0 on every
            // pass, so observation follows whichever GameBean data now holds and is dropped when
            // there is none. Under 0x103, the name, click listener and tag list change only when
            // the object or data is replaced.
            if ((dirtyFlags & 0x103L) != 0) {



                        // One listener instance is created lazily and reused across rebinds, with
                        // only its target game swapped. The listener stays null when there is no
                        // daily game.
                        if (dataDaygame != null) {
                            // read data.daygame.name
                            dataDaygameName = dataDaygame.getName();
                            // read DataDaygameGotoGame(...)
                            dataDaygameGotoGameListener = ((mDataDaygameGotoGameAndroidViewViewOnClickListener == null) ? (mDataDaygameGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataDaygameGotoGameAndroidViewViewOnClickListener).setValue(dataDaygame);
                        }


                        // read data.daygame.tag2
                        dataDaygameTag2 = (dataDaygame != null) ? dataDaygame.getTag2() : null;
            }

            // 0x183 adds the discount bit 0x80. For a discount of 8, the text is the fixed prefix
            // with its newline, then 8, then the fixed suffix. A null daily game puts the word
            // null in the middle.
            if ((dirtyFlags & 0x183L) != 0) {



                        // read '精品游戏\n' + (data.daygame.discount)
                        dataDiscountPrefix = ("精品游戏\n" + ((dataDaygame != null) ? dataDaygame.getDiscount() : null));


                        // read (('精品游戏\n') + (data.daygame.discount)) + ('折')
                        dataDiscount = (dataDiscountPrefix) + ("折");
            }

            // 0x143 adds the welfare bit 0x40.
            if ((dirtyFlags & 0x143L) != 0) {



                        if (dataDaygame != null) {
                            // read data.daygame.welfare
                            dataDaygameWelfare = dataDaygame.getWelfare();
                        }
            }

            // 0x10b adds the perk list bit 0x8. A null list counts as size 0, and therefore as
            // empty.
            if ((dirtyFlags & 0x10bL) != 0) {



                        if (dataDaygame != null) {
                            // read data.daygame.fuli
                            dataFuli = dataDaygame.getFuli();
                        }


                        // read data.daygame.fuli.size()
                        dataFuliSize = dataFuli != null ? dataFuli.size() : 0;


                        // read data.daygame.fuli.size() == 0
                        dataFuliIsEmpty = (dataFuliSize) == (0);
                // 0x400 and 0x200 lie outside the stored range 0x1ff. They exist only in this
                // local copy, to pick which branch of the later label choice is evaluated.
                if((dirtyFlags & 0x10bL) != 0) {
                    if(dataFuliIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x133 combines bits 0x10 and 0x20 because the line joins typeword and gamesize.
            // Typeword RPG and size 1.2G give RPG 1.2G.
            if ((dirtyFlags & 0x133L) != 0) {



                        // A missing daily game leaves both parts null, so the joined line reads
                        // null null.
                        if (dataDaygame != null) {
                            // read data.daygame.gamesize
                            dataDaygameGamesize = dataDaygame.getGamesize();
                            // read data.daygame.typeword
                            dataDaygameTypeword = dataDaygame.getTypeword();
                        }


                        // read (data.daygame.typeword) + (' ')
                        dataTypewordSpace = (dataDaygameTypeword) + (" ");


                        // read ((data.daygame.typeword) + (' ')) + (data.daygame.gamesize)
                        dataTypewordGamesize = (dataTypewordSpace) + (dataDaygameGamesize);
            }

            // 0x107 adds the image bit 0x4.
            if ((dirtyFlags & 0x107L) != 0) {



                        if (dataDaygame != null) {
                            // read data.daygame.pic1
                            dataDaygamePic1 = dataDaygame.getPic1();
                        }
            }
        }
        // This is declared outside the 0x1ff block because it depends on 0x200 and 0x400, which
        // are set only inside it.
        java.lang.String dataFuliGet0 = null;

        // Reached only after the list was found non-empty, so index 0 exists when get(0) runs.
        if ((dirtyFlags & 0x200L) != 0) {

                        if (dataFuli != null) {
                                // read data.daygame.fuli.get(0)
                                dataFuliGet0 = dataFuli.get(0);
                        }
        }

        // An empty list yields an empty label, and setGone below hides that view.
        if ((dirtyFlags & 0x10bL) != 0) {
                // read data.daygame.fuli.size() == 0 ? '' : data.daygame.fuli.get(0)
                dataFuliGet0 = dataFuliIsEmpty ? "" : dataFuliGet0;
        }
        // View writes follow in the same groups as the reads. Each is guarded by the mask that
        // produced its values, so untouched views are not rewritten.
        if ((dirtyFlags & 0x102L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setBanner(this.banner, dataSlide);
            // The same empty flag hides both the container and rv3.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView12, dataYuyueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataGamepkTitle);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv1, dataJp);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv2, dataNewgame);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.rv3, dataYuyueIsEmpty);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv3, dataYuyue);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv4, dataGamepk);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.iv, dataDaygamePic1);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // A null listener here removes click handling from the container. Otherwise, clicks go
            // to the daily game's gotoGame.
            this.mboundView2.setOnClickListener(dataDaygameGotoGameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDaygameName);
            com.beltavia.gamebox.util.DataBindingHelper.setBenefit(this.mboundView7, dataDaygameTag2);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // Visibility uses the empty flag. The text comes from the choice between the first
            // entry and the empty string.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView4, dataFuliIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFuliGet0);
        }
        if ((dirtyFlags & 0x133L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTypewordGamesize);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDaygameWelfare);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDiscount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The game that clicks are forwarded to. setValue replaces it on each rebind that has a
         * daily game.
         */
        private GameBean value;
        public OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            // Returns null for a null game, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the game's own handler.
            value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
