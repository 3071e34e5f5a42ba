/*
 * Binds one trade record to a row of eleven mapped views: title, game name, time, price, image,
 * status text, audit remark and the three status-dependent views tvModify, tvOffset and tvTips.
 * The record is registered as an observable, so setData and changes to its tracked properties only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * and refreshes only the views whose bits are set. The status string drives visibility: tvOffset
 * shows for -1, 0 or 1, tvModify for -1, 0 or -2, and tvTips only for 3; the remark view hides
 * when the remark is empty.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTradeRecordBindingImpl extends ItemTradeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 at
     * once. Bits 0x1 to 0x100 mark the record and its tracked properties, and 0x200 marks a full
     * refresh; executeBindings adds higher bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTradeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into an eleven-slot array, which the private
        // constructor then takes apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the record, registered at slot 0 in
        // setData. Slots 8, 7 and 6 are handed to the base class as its three view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout marks bound views with tags so that mapBindings can find them; once a view is
        // stored in a field, its tag is set to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvModify.setTag(null);
        this.tvOffset.setTag(null);
        this.tvTips.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every read mask in
                // executeBindings includes it, so all views refresh on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setData or from property changes
            // that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41, the record, is accepted; any other id returns false so the caller
        // knows it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TradeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.TradeRecordBean Data) {
        // Moves the change listener from the previous record to the new one before storing it, so
        // later property changes on the new record reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new record refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // Only schedules executeBindings; the views change on that later pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the record registered in setData, and no other slot is
                // registered, so any other id returns false.
                return onChangeData((com.beltavia.gamebox.domain.TradeRecordBean) object, fieldId);        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.TradeRecordBean Data, int fieldId) {
        // Each tracked property id sets its own bit, so only the views that read it are rebound.
        // For example, a title change sets 0x4, which matches only the 0x205 mask that refreshes
        // mboundView2. Returning true reports the change as handled; an id not listed returns
        // false and marks nothing.
        if (fieldId == 0) { // any property
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) { // pic1
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) { // gamename
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) { // time
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) { // prices
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 160) { // status
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) { // auditing_remark
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 161) { // status_str
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuditing_remark = null;
        java.lang.String dataStatus = null;
        java.lang.String dataGamename = null;
        java.lang.String dataStatus_str = null;
        java.lang.String dataPic1 = null;
        com.beltavia.gamebox.domain.TradeRecordBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String stringValueOfDataPrices = null;
        int dataAuditing_remarkViewGONEViewVISIBLE = 0;
        boolean dataStatus_3 = false;
        boolean dataStatus_N1 = false;
        boolean dataStatus_0 = false;
        boolean dataStatus_N1OrDataStatus_0 = false;
        boolean dataStatus_1 = false;
        boolean dataStatus_N2 = false;
        boolean showOffset = false;
        boolean showModify = false;
        java.lang.String dataTime = null;
        boolean dataAuditing_remarkIsEmpty = false;
        int dataStatus_3ViewVISIBLEViewGONE = 0;
        int offsetVisibility = 0;
        int modifyVisibility = 0;


        // 0x3ff covers all ten stored bits, so values are read whenever anything is dirty. Each
        // inner mask is 0x200, plus 0x1, plus that property's own bit; for example, 0x205 for
        // title.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x205L) != 0) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                        }
                }
                // With no record the price still shows as "0" rather than blank, because
                // String.valueOf receives 0.
                if ((dirtyFlags & 0x221L) != 0) {

                        // read String.valueOf(data.prices), "0" without data
                        stringValueOfDataPrices = java.lang.String.valueOf(data != null ? data.getPrices() : 0);
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (data != null) {
                            // read data.gamename
                            dataGamename = data.getGamename();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (data != null) {
                            // read data.time
                            dataTime = data.getTime();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.status_str
                            dataStatus_str = data.getStatus_str();
                        }
                }
                // TextUtils.isEmpty is true for both null and "", so a missing record or an empty
                // remark hides mboundView9.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (data != null) {
                            // read data.auditing_remark
                            dataAuditing_remark = data.getAuditing_remark();
                        }


                        // read TextUtils.isEmpty(data.auditing_remark)
                        dataAuditing_remarkIsEmpty = android.text.TextUtils.isEmpty(dataAuditing_remark);
                    // The higher bits set here and below live only in this local copy and record
                    // which branch a condition took; later blocks test some of them to decide
                    // whether to evaluate the next comparison.
                    if((dirtyFlags & 0x281L) != 0) {
                        if(dataAuditing_remarkIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read TextUtils.isEmpty(data.auditing_remark) ? View.GONE : View.VISIBLE
                        dataAuditing_remarkViewGONEViewVISIBLE = ((dataAuditing_remarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The status string is compared with literals. A null record or a null status
                // matches none of them, so every status-dependent view ends up GONE.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (data != null) {
                            // read data.status
                            dataStatus = data.getStatus();
                        }


                        // read "3".equals(data.status)
                        dataStatus_3 = "3".equals(dataStatus);
                        // read "-1".equals(data.status)
                        dataStatus_N1 = "-1".equals(dataStatus);
                    if((dirtyFlags & 0x241L) != 0) {
                        if(dataStatus_3) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(dataStatus_N1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ("3".equals(data.status)) ? View.VISIBLE : View.GONE
                        dataStatus_3ViewVISIBLEViewGONE = ((dataStatus_3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x203L) != 0) {

                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                        }
                }
        }

        // Evaluated only when the status is not "-1" (bit 0x40000), so a "-1" status skips this
        // comparison, as the -1-or-0 test below would short-circuit anyway.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "0".equals(data.status)
                dataStatus_0 = "0".equals(dataStatus);
        }


        if ((dirtyFlags & 0x241L) != 0) {

                // read ("-1".equals(data.status)) || ("0".equals(data.status))
                dataStatus_N1OrDataStatus_0 = ((dataStatus_N1) || (dataStatus_0));
                if((dirtyFlags & 0x241L) != 0) {
                        // When the status is -1 or 0, 0x2000 and 0x8000 are set; otherwise 0x1000
                        // and 0x4000 are set, and only those unlock the "1" and "-2" comparisons
                        // below.
                        if(dataStatus_N1OrDataStatus_0) {
                                dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                        }
                        else {
                                dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                        }
                }
        }


        if ((dirtyFlags & 0x4000L) != 0) {

                // read "-2".equals(data.status)
                dataStatus_N2 = "-2".equals(dataStatus);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "1".equals(data.status)
                dataStatus_1 = "1".equals(dataStatus);
        }


        // Example: status "1" leaves -1 and 0 false, sets 0x1000 and 0x4000, and finds "1" true
        // and "-2" false, so tvOffset is VISIBLE and tvModify is GONE. Status "-1" makes both
        // VISIBLE; status "3" makes both GONE and shows only tvTips.
        if ((dirtyFlags & 0x241L) != 0) {

                // tvOffset shows for status -1, 0 and 1
                showOffset = ((dataStatus_N1OrDataStatus_0) || (dataStatus_1));
                // tvModify shows for status -1, 0 and -2
                showModify = ((dataStatus_N1OrDataStatus_0) || (dataStatus_N2));
                if((dirtyFlags & 0x241L) != 0) {
                        dirtyFlags |= (showOffset) ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x241L) != 0) {
                        dirtyFlags |= (showModify) ? 0x800L : 0x400L;
                }


                offsetVisibility = ((showOffset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modifyVisibility = ((showModify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The image is set only when pic1, the record or a full refresh is dirty; setGameImg
        // receives null when there is no record.
        if ((dirtyFlags & 0x203L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
        }
        // All four status-driven calls share mask 0x241, so a status change updates them together.
        // setTradeStatus runs before the 0x301 block, so when both are dirty the status_str text
        // is set afterwards.
        if ((dirtyFlags & 0x241L) != 0) {

            com.beltavia.gamebox.ui.activity.trade.TradeRecordActivity.setTradeStatus(this.mboundView10, dataStatus);
            this.tvModify.setVisibility(modifyVisibility);
            this.tvOffset.setVisibility(offsetVisibility);
            this.tvTips.setVisibility(dataStatus_3ViewVISIBLEViewGONE);
        }
        // mboundView10 takes its text from status_str, not status, so a change to status alone
        // leaves the text unchanged.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataStatus_str);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataPrices);
        }
        // Text and visibility share mask 0x281, so an emptied remark is both cleared and hidden in
        // the same pass.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAuditing_remark);
            this.mboundView9.setVisibility(dataAuditing_remarkViewGONEViewVISIBLE);
        }
    }
}
