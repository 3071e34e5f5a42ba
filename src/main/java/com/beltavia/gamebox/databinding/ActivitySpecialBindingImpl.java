/*
 * Implements the special-offer binding. The constructor resolves sixteen view slots from the
 * inflated tree, clears their lookup tags and forces a first bind. setData, or setVariable with id
 * 41, stores the SpecialBean, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits, reads the bean's banner, gift lists, pay cards and rule, and pushes
 * them to the views through DataBindingHelper and TextViewBindingAdapter. mDirtyFlags is the state
 * shared between the setters and the binding pass, and every method that touches it does so inside
 * synchronized(this).
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ActivitySpecialBindingImpl extends ActivitySpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views listed here in fixed slots 10 to 15 of the bindings array; slots 0 to 9 are
     * filled from views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.iv_game, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
    }
    /**
     * Views that receive bound values but have no public field; the constructor takes them from
     * slots 0, 2, 4, 6, 7 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 marks a changed data value and bit 0x2 a full invalidation; starting at -1 sets
     * every bit, so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivitySpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 slots, indices 0 to 15, which the
        // private constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the banner image and slots 3, 5 and 8 are the three lists. The zero means no
        // observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (com.beltavia.gamebox.view.Navigation) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[15]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        // invalidateAll then schedules the first executeBindings, so the views show the state of a
        // null data value until setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x2 alone is enough because
            // executeBindings tests the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setData((com.beltavia.gamebox.domain.SpecialBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.SpecialBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 41 before requesting the rebind, which runs
        // executeBindings later rather than at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setData arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.SpecialBean data = mData;
        java.util.List<com.beltavia.gamebox.domain.SpecialBean.CardBean> dataPayCard = null;
        java.lang.String TVDataPayTextString = null;
        java.util.List dataGift2List = null;
        java.util.List dataGift1List = null;
        boolean dataGift2Null = false;
        com.beltavia.gamebox.domain.SpecialBean.PayCardBean dataPay = null;
        boolean dataGift1Null = false;
        com.beltavia.gamebox.domain.SpecialBean.CardBean dataGift2 = null;
        boolean dataPayCardEmpty = false;
        int dataPayCardSize = 0;
        com.beltavia.gamebox.domain.SpecialBean.CardBean dataGift1 = null;
        java.lang.String dataPayText = null;
        java.lang.String dataBanner = null;
        java.lang.String dataRule = null;

        // Each read is null-guarded, so a null bean leaves every value at its default: both gift
        // flags are true, the card size is 0, and the label becomes the prefix followed by "null"
        // through string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.rule
                dataRule = data.getRule();
                // read data.pay
                dataPay = data.getPay();
                // read data.banner
                dataBanner = data.getBanner();
                // read data.gift2
                dataGift2 = data.getGift2();
                // read data.gift1
                dataGift1 = data.getGift1();
            }

            if (dataPay != null) {
                // read data.pay.card
                dataPayCard = dataPay.getCard();
                // read data.pay.text
                dataPayText = dataPay.getText();
            }

            // read data.gift2 == null
            dataGift2Null = (dataGift2) == null;
            // read data.gift1 == null
            dataGift1Null = (dataGift1) == null;
            if (dataGift2 != null) {
                // read data.gift2.list
                dataGift2List = dataGift2.getList();
            }
            if (dataGift1 != null) {
                // read data.gift1.list
                dataGift1List = dataGift1.getList();
            }
            if (dataPayCard != null) {
                // read data.pay.card.size()
                dataPayCardSize = dataPayCard.size();
            }

            // read ("活动期间累充：") + (data.pay.text)
            TVDataPayTextString = ("活动期间累充：") + (dataPayText);

            // a missing or empty card list hides the pay section
            dataPayCardEmpty = dataPayCardSize == 0;
        }
        // Applies every value on any pass where either bit is set. setGone gets true for a missing
        // gift or an empty card list, and rv3 gets the card list itself, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.bg, dataBanner, (android.graphics.drawable.Drawable) null, 0, false);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView2, dataGift1Null);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView4, dataGift2Null);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView6, dataPayCardEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TVDataPayTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRule);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv1, dataGift1List);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv2, dataGift2List);
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv3, dataPayCard);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable fields were registered.
        return false;
    }
}
