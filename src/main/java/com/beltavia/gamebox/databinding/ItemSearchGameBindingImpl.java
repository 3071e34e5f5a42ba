/*
 * Binds one search-result row to a GameBean and keeps it live. setData registers the bean as
 * observable field 0, so later property changes return through onFieldChange and onChangeData,
 * which set one dirty bit per property. executeBindings reads only the bean fields whose bits are
 * set and updates just the matching views; the data bit 0x1 and invalidateAll's 0x40 bit refresh
 * everything. Clicks on the root go through a reused OnClickListenerImpl to the bean's gotoGame.
 * All pending work is tracked in mDirtyFlags under a lock on this.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.domain.GameBean;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id lookups: all eight views are reached by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.LinearLayout layoutFirstPay;
    @NonNull
    private final android.widget.TextView tvExcerpt;
    @NonNull
    private final android.widget.TextView tvFirstPay;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvTag;
    @NonNull
    private final android.widget.TextView tvTypeSize;
    // listeners
    private OnClickListenerImpl gotoGameListener;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, read in the private constructor in order from the root
        // FrameLayout to tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: setData uses slot 0 through updateRegistration for the GameBean.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTypeSize = (android.widget.TextView) bindings[3];
        this.tvTypeSize.setTag(null);
        this.tvExcerpt = (android.widget.TextView) bindings[4];
        this.tvExcerpt.setTag(null);
        this.layoutFirstPay = (android.widget.LinearLayout) bindings[5];
        this.layoutFirstPay.setTag(null);
        this.tvFirstPay = (android.widget.TextView) bindings[6];
        this.tvFirstPay.setTag(null);
        this.tvTag = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings (0x41, 0x43,
                // 0x4d, 0x51, 0x61) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a new bean, a bean property change or invalidateAll, means a
            // pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 maps to the data variable; any other id returns false.
        boolean variableSet = true;
        // 41: id of the "data" variable
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Registers the bean as local field 0, so its property change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    // maps a changed GameBean property id to its dirty flag
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // fieldId 0 sets the same 0x1 bit as setData, and every mask in executeBindings tests that
        // bit, so it rebinds all views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    // Field 124 sets 0x2, which only the 0x43 mask tests, so such a change reloads
                    // just the game image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    // 0x4 and 0x8 (fields 177 and 75) both feed the 0x4d mask, which rebuilds the
                    // type-and-size text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // 0x10 drives only the excerpt text; 0x20 drives only tvTag's text and its
                    // setGone flag.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, telling the base class that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change notified during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String dataGamesize = null;
        OnClickListenerImpl dataGotoGameListener = null;
        boolean dataGameTagIsEmpty = false;
        java.lang.String dataTypeword = null;
        java.lang.String dataGameTag = null;
        java.lang.String dataTypewordJavaLangStringSpace = null;
        java.lang.String dataTypewordJavaLangStringSpaceJavaLangStringElementsExcluded = null;
        java.lang.String dataName = null;
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.String dataExcerpt = null;
        java.lang.String dataFirstpay = null;
        boolean dataFirstpay10 = false;

        // 0x7f is the union of all seven bits, so all reading is skipped when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Name, first pay and the click listener have no property bit of their own; they are
            // refreshed only for a new bean, a field-0 notification or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                // When data is null the listener stays null, which clears the root's click handler
                // below; otherwise the single lazily created OnClickListenerImpl is repointed at
                // the new bean.
                if (data != null) {
                    // read data::gotoGame
                    dataGotoGameListener = (((gotoGameListener) == (null)) ? (gotoGameListener = new com.beltavia.gamebox.databinding.ItemSearchGameBindingImpl.OnClickListenerImpl()) : gotoGameListener).setValue(data);
                    // read data.firstpay
                    dataFirstpay = data.getFirstpay();
                    // read data.name
                    dataName = data.getName();
                }
                    // read data.firstpay.equals("10")
                    dataFirstpay10 = ("10").equals(dataFirstpay);
            }
            // Example: a game_tag of "" or null makes dataGameTagIsEmpty true, and that is the
            // value setGone receives for tvTag.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.game_tag
                    dataGameTag = data.getGame_tag();
                }
                    // read TextUtils.isEmpty(data.game_tag)
                    dataGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
            }
            // Example: typeword "RPG" and gamesize "1.2G" give "RPG 1.2G" in tvTypeSize.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (data != null) {
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }

                    // read (data.typeword) + (" ")
                    dataTypewordJavaLangStringSpace = (dataTypeword) + (" ");
                    // read ((data.typeword) + (" ")) + (data.gamesize)
                    dataTypewordJavaLangStringSpaceJavaLangStringElementsExcluded = (dataTypewordJavaLangStringSpace) + (dataGamesize);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rootLayout.setOnClickListener(dataGotoGameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // setGone receives true only when firstpay is exactly "10".
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.layoutFirstPay, dataFirstpay10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPay, dataFirstpay);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivPic, dataPic1);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeSize, dataTypewordJavaLangStringSpaceJavaLangStringElementsExcluded);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExcerpt, dataExcerpt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tvTag, dataGameTagIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataGameTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GameBean value;
        /**
         * Returns null for a null bean, so the result can be passed straight to setOnClickListener
         * to clear the listener.
         */
        public OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to gotoGame on whatever bean setValue last received.
            value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
