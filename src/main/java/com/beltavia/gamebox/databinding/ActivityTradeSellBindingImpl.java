/*
 * Binds a trade-sell form to one observable TradeDetailBean. Ten of its properties are written
 * into views, and six are read back from edit fields. setData registers the bean at local field
 * slot 0 and marks it replaced; the bean's property notifications reach onChangeData through
 * onFieldChange, which sets one dirty bit per property. executeBindings snapshots the bits, reads
 * only the properties whose masks intersect them and writes only the matching views. On a full
 * rebind it also attaches watchers to the six EditTexts, whose inverse listeners copy typed text
 * into the bean while one is set.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ActivityTradeSellBindingImpl extends ActivityTradeSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are found by id and placed in slots 11 to 16 of the 17-slot array; slots
        // 0 to 10 hold the views that carry bindings, which are located by tag.
        sViewsWithIds.put(R.id.navigation, 11);
        sViewsWithIds.put(R.id.cv_game, 12);
        sViewsWithIds.put(R.id.cv_name, 13);
        sViewsWithIds.put(R.id.cv_device, 14);
        sViewsWithIds.put(R.id.rv_pic, 15);
        sViewsWithIds.put(R.id.tv_sell, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // 0x1: data replaced, 0x2-0x400: single data properties, 0x800: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTradeSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData fills. Slot 3,
        // the device text view, is exposed publicly as tvDevice, while the other bound views stay
        // private.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.beltavia.gamebox.view.Navigation) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDevice.setTag(null);
        setRootTag(root);
        // Sets 0x800, which every property mask contains. The first pass therefore writes all ten
        // views and attaches the watchers even before a bean is set: string views get null and the
        // gathering text is built from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending property bits, but 0x800 alone satisfies every
                // mask, so no view is skipped.
                mDirtyFlags = 0x800L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only id accepted; any other returns false, so a caller can tell the variable
        // was not applied.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.TradeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.TradeDetailBean Data) {
        // Registering first moves change tracking from any previous bean to the new one; passing
        // null just removes the registration, and the views then show empty values.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the bean refreshes all ten views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot ever registered, so every other slot falls through to
                // false.
                return onChangeData((com.beltavia.gamebox.domain.TradeDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.TradeDetailBean Data, int fieldId) {
        // Field id 0 is treated like replacing the bean and sets 0x1, which reruns every read.
        // Each other recognised id sets a single bit from 0x2 up to 0x400, so only its one view is
        // rewritten. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // gamename
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // deviceText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // server
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // prices
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // gathering
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // describe
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // secondary_code
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // assigner
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognised id sets no bit and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter or field change landing
            // during this pass records its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when no bean is set or a property's mask misses: null for the
        // strings and 0 for gathering.
        int dataGathering = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataPrices = null;
        java.lang.String dataGamename = null;
        java.lang.String stringValueOfDataGatheringPlatCurrency = null;
        java.lang.String dataServer = null;
        java.lang.String dataDeviceText = null;
        // One read of mData means every getter below sees the same bean, even if setData runs
        // meanwhile.
        com.beltavia.gamebox.domain.TradeDetailBean data = mData;
        java.lang.String dataAssigner = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataSecondary_code = null;
        java.lang.String dataNickname = null;

        // 0xfff is the union of all twelve bits, so when no bit is set no getter runs.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x800. Here 0x881 = 0x800 | 0x80 |
            // 0x1, so a title change, a new bean or a full rebind re-reads the title, and no other
            // change does.
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (data != null) {
                        // read data.prices
                        dataPrices = data.getPrices();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (data != null) {
                        // read data.gamename
                        dataGamename = data.getGamename();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (data != null) {
                        // read data.gathering
                        dataGathering = data.getGathering();
                    }
                // This runs even with a null bean, so the view then shows 0 followed by the fixed
                // suffix; a gathering of 150 gives 150 followed by the same suffix.
                stringValueOfDataGatheringPlatCurrency = (dataGathering) + ("平台币");
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (data != null) {
                        // read data.server
                        dataServer = data.getServer();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (data != null) {
                        // read data.deviceText
                        dataDeviceText = data.getDeviceText();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (data != null) {
                        // read data.assigner
                        dataAssigner = data.getAssigner();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (data != null) {
                        // read data.describe
                        dataDescribe = data.getDescribe();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (data != null) {
                        // read data.secondary_code
                        dataSecondary_code = data.getSecondary_code();
                    }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (data != null) {
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is set only in a pass that
        // freshly read its value. With flags 0x2, only mboundView1 changes, because 0x2 misses
        // 0xc01, 0x805 and every other mask below.
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataAssigner);
        }
        // Watchers are attached only on a full rebind, not on each property change. mboundView1,
        // mboundView2, mboundView6 and tvDevice get none, so their values flow one way only.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataServer);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrices);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataGatheringPlatCurrency);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTitle);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDescribe);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSecondary_code);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // tvDevice is the one bound view also reachable from outside through its public field,
            // so outside code can overwrite this text until the next rebind that touches bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDevice, dataDeviceText);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of mboundView10; when no bean is set, the typed text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of data.assigner
            //         is data.setAssigner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            // The null check and the setter use the same local copy, so a setData(null) between
            // them cannot cause a null dereference.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setAssigner(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and the bean's server; edits made before setData are not
        // kept.
        @Override
        public void onChange() {
            // Inverse of data.server
            //         is data.setServer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setServer(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView5 and the bean's prices, kept as a String exactly as typed.
        @Override
        public void onChange() {
            // Inverse of data.prices
            //         is data.setPrices((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setPrices(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView7 and the bean's title.
        @Override
        public void onChange() {
            // Inverse of data.title
            //         is data.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setTitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8 and the bean's describe.
        @Override
        public void onChange() {
            // Inverse of data.describe
            //         is data.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setDescribe(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView9 and the bean's secondary_code.
        @Override
        public void onChange() {
            // Inverse of data.secondary_code
            //         is data.setSecondary_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.beltavia.gamebox.domain.TradeDetailBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setSecondary_code(callbackArg_0);
            }
        }
    };
}
