/*
 * Binds the game detail screen's views to four values: a DataBean, an Apk, a nullable Boolean and
 * a download text string. A fifth value, a gid string, is stored and flagged but feeds no view.
 * Each setter records its value, sets its own bit in mDirtyFlags and asks for a rebind. The
 * DataBean and the Apk are also registered as observables, so their property changes reach
 * onFieldChange and set bits as well. executeBindings takes and clears the bits under the lock,
 * then refreshes only the groups of views whose masks overlap them. Every flag read and write
 * happens inside synchronized(this).
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_game_detail: game header, pictures, favourite state and the download button.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 27 are found by id. Slots 1 to 8 hold the views that have expressions, and
        // together with the root at 0 they make the 28 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.vp2, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.ll_server, 16);
        sViewsWithIds.put(R.id.tv_server, 17);
        sViewsWithIds.put(R.id.tv_server1, 18);
        sViewsWithIds.put(R.id.tv_gift, 19);
        sViewsWithIds.put(R.id.tv_coupon, 20);
        sViewsWithIds.put(R.id.tv_event, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
        sViewsWithIds.put(R.id.ll_special, 23);
        sViewsWithIds.put(R.id.ll_task, 24);
        sViewsWithIds.put(R.id.ll_axw, 25);
        sViewsWithIds.put(R.id.rv_server, 26);
        sViewsWithIds.put(R.id.tv_yun, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds data (see setData) and slot 1
        // holds apk (see setApk). onFieldChange uses the same slot numbers.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (com.beltavia.gamebox.view.AutoHeightViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tag clears cover the root and every view with an expression, and they run before
        // setRootTag and the first invalidateAll.
        this.mboundView0.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSize.setTag(null);
        this.rv.setTag(null);
        this.pbDownload.setTag(null);
        this.tvDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of all three masks in executeBindings (0x44, 0x68 and 0x52), so
                // one call refreshes every bound view.
                mDirtyFlags = 0x40L;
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
        // Each id is sent to the setter with a cast. If the value has the wrong type, a
        // ClassCastException is thrown. Unknown ids return false and change nothing.
        if (78 == variableId) {
            setGid((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setBook((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameDetailResult.DataBean) variable);
        }
        else if (10 == variableId) {
            setApk((com.beltavia.gamebox.domain.Apk) variable);
        }
        else if (53 == variableId) {
            setDownloadText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGid(@Nullable java.lang.String Gid) {
        this.mGid = Gid;
        synchronized(this) {
            // Bit 0x1 appears in none of the masks in executeBindings, so calling setGid triggers
            // a rebind that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setBook(@Nullable java.lang.Boolean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameDetailResult.DataBean Data) {
        // Registering slot 0 switches the change listener from the old DataBean to the new one
        // before the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setApk(@Nullable com.beltavia.gamebox.domain.Apk Apk) {
        // Registering slot 1 switches the change listener from the old Apk to the new one, so
        // progress updates come from the current Apk.
        updateRegistration(1, Apk);
        this.mApk = Apk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setDownloadText(@Nullable java.lang.String DownloadText) {
        this.mDownloadText = DownloadText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered by setData and slot 1 by setApk. Any other slot is ignored
                // and returns false.
                return onChangeData((com.beltavia.gamebox.domain.GameDetailResult.DataBean) object, fieldId);
            case 1 :
                return onChangeApk((com.beltavia.gamebox.domain.Apk) object, fieldId);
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
        // The fields are copied to locals after the flags are taken, so one pass works on a single
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean book = mBook;
        com.beltavia.gamebox.domain.GameDetailResult.DataBean data = mData;
        com.beltavia.gamebox.domain.Apk apk = mApk;
        java.lang.String downloadText = mDownloadText;
        boolean dataFavorInt1 = false;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataGamesize = null;
        java.util.List<com.beltavia.gamebox.domain.GameBean.PhotoBean> dataPhoto = null;
        int apkFraction = 0;
        java.lang.String bookTvDownloadText = null;

        // Mask 0x44 is data (0x4) plus full invalidation (0x40). If data is null, the defaults
        // stay in place: not selected, null texts, a null image and a null list.
        if ((dirtyFlags & 0x44L) != 0) {
                if (data != null) {
                    // The collect icon is selected only when favor equals 1. Values 0, 2 or any
                    // other number leave it unselected.
                    dataFavorInt1 = (data.getFavor()) == (1);
                    dataPic1 = data.getPic1();
                    dataGamename = data.getGamename();
                    dataTypeword = data.getTypeword();
                    dataGamesize = data.getGamesize();
                    dataPhoto = data.getPhoto();
                }
        }
        // Mask 0x68 covers a new Apk (0x8), an Apk change on field 63 (0x20) and full
        // invalidation. A null apk leaves the progress at 0.
        if ((dirtyFlags & 0x68L) != 0) {
                if (apk != null) {
                    apkFraction = apk.getFraction();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // safeUnbox turns a null book into false. With book true the button shows the
                // fixed literal label; with false or null it shows downloadText, which may be
                // null. For example, after setBook(true) the flags are 0x2, and 0x2 & 0x52 is
                // non-zero while 0x2 & 0x44 and 0x2 & 0x68 are both 0. So only tvDownload changes.
                bookTvDownloadText = ((androidx.databinding.ViewDataBinding.safeUnbox(book)) ? ("预约") : (downloadText));
        }
        // Values are computed first and written to views after, and each write is guarded by the
        // same mask that produced its value.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivCollect.setSelected(dataFavorInt1);
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView2, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataGamesize);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv, dataPhoto);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.pbDownload.setProgress(apkFraction);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, bookTvDownloadText);
        }
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameDetailResult.DataBean Data, int fieldId) {
        // Field id 0 is the data binding signal that every property changed. It sets the same bit
        // as setData, which refreshes the whole data group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApk(com.beltavia.gamebox.domain.Apk Apk, int fieldId) {
        // A change to all properties reuses the setApk bit 0x8. Field 63 sets bit 0x20 instead.
        // Both fall under mask 0x68, so either one refreshes only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
