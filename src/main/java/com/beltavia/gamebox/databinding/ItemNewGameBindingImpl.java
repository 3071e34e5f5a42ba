/*
 * Binds a GameBean to a list-item layout of eight views. setData and property changes on the bean
 * set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes and
 * clears those bits, calls only the bean getters whose bits are set, and pushes the values into
 * text views, DataBindingHelper adapters and a root click listener. Each bit stands for one source
 * of change, so one changed property refreshes only the views that depend on it. A single
 * OnClickListenerImpl is reused across binds and forwards clicks to the bean's gotoGame.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewGameBindingImpl extends ItemNewGameBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private ItemNewGameBindingImpl.OnClickListenerImpl mGotoGameListener;
    /**
     * Pending-work bits: 0x1 bean replaced or whole bean changed, 0x2 property 124, 0x4 property
     * 64, 0x8 property 177, 0x10 property 75, 0x20 property 71, 0x40 full invalidation. The
     * starting value -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the eight views of root into an array indexed 0 to 7, which the private
     * constructor unpacks by index.
     */
    public ItemNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean; the view at index 5 goes
        // to the superclass constructor instead of a field here.
        super(bindingComponent, root, 1, (com.hjq.shape.view.ShapeTextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Setting 0x40 makes the first pass bind every view even before setData is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is contained in every mask tested in executeBindings (0x41, 0x43, 0x45, 0x59,
            // 0x61, 0x7f), so every view is rebound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears them.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Moves observer slot 0 to the new bean, so its later property notifications arrive
        // through onFieldChange and onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is in every mask, so replacing the bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object; any other slot returns false.
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }

    // fieldId values are the BR ids of the observed GameBean properties
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it is treated exactly like a replacement.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.String dataTypewordGamesize = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataTypeword = null;
        java.lang.String dataName = null;
        java.util.List dataFuli = null;
        java.lang.String dataGameTag = null;
        boolean dataGameTagIsEmpty = false;
        java.lang.String dataUpdatetime = null;
        java.lang.String dataUpdatetimeFirstRelease = null;
        java.util.List<java.lang.String> dataTag2 = null;
        java.lang.String dataPic1 = null;

        // 0x7f covers all seven bits. Reads are grouped by mask, so a getter runs only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x41 means a new bean or full invalidation. With a null bean the strings stay null,
            // and the concatenation below still yields the text "null" followed by the fixed
            // suffix.
            if ((dirtyFlags & 0x41L) != 0) {

                if (data != null) {
                    // read data::updatetime
                    dataUpdatetime = data.getUpdatetime();
                    // read data::name
                    dataName = data.getName();
                    // read data::tag2
                    dataTag2 = data.getTag2();
                }

                // read data::updatetime + "\u9996\u53d1"
                dataUpdatetimeFirstRelease = dataUpdatetime + "\u9996\u53d1";
            }
            // 0x61 adds bit 0x20 for the game-tag property; TextUtils.isEmpty is true for both
            // null and "", so a null bean gives true.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data::gameTag (java.lang.String)
                    dataGameTag = data.getGame_tag();
                }

                // read TextUtils.isEmpty(data::gameTag)
                dataGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (data != null) {
                    // read data::pic1
                    dataPic1 = data.getPic1();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data::fuli
                    dataFuli = data.getFuli();
                }
            }
            // 0x59 joins bits 0x8 and 0x10, so a change to either property rebuilds the joined
            // text; for example, 0x10 & 0x59 = 0x10, which is non-zero.
            if ((dirtyFlags & 0x59L) != 0) {

                if (data != null) {
                    // read data::typeword (java.lang.String)
                    dataTypeword = data.getTypeword();
                    // read data::gamesize (java.lang.String)
                    dataGamesize = data.getGamesize();
                }

                // read data::typeword + " " + data::gamesize
                dataTypewordGamesize = dataTypeword + " " + dataGamesize;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A null bean clears the root click listener. Otherwise the shared listener is created
            // once, pointed at the bean, and returned by setValue, which is non-null here because
            // data is non-null.
            this.mboundView0.setOnClickListener((((data) == null) ? ((android.view.View.OnClickListener) (null)) : (((((mGotoGameListener == null) ? (mGotoGameListener = new ItemNewGameBindingImpl.OnClickListenerImpl()) : mGotoGameListener).setValue(data))))));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUpdatetimeFirstRelease);

            com.beltavia.gamebox.util.DataBindingHelper.setBenefit(this.mboundView7, dataTag2);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setBenefit3(this.mboundView2, dataFuli);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypewordGamesize);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and text both come from the same dataGameTag read, so they always match
            // within one pass.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tv3, dataGameTagIsEmpty);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataGameTag);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The bean that clicks are forwarded to; each bind with a non-null bean replaces it.
         */
        private com.beltavia.gamebox.domain.GameBean value;

        public ItemNewGameBindingImpl.OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            // Returning null for a null bean lets the result go straight to setOnClickListener and
            // clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the bean stored by the last setValue; executeBindings installs this listener
            // only when that bean is non-null.
            this.value.gotoGame(arg0);
        }
    }
}
