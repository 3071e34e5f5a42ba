/*
 * Binds one GameBean to a card layout of seven mapped views: an image view held by the base class
 * as iv, a clickable RelativeLayout, a second image and three texts. setData and the bean's
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the views. One
 * OnClickListenerImpl is created lazily and pointed at each new bean, so clicks reach that bean's
 * gotoGame method.
 */
package com.beltavia.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.util.DataBindingHelper;

public class ItemHome2BindingImpl extends ItemHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the bean replaced or property id 0 changed, bit 2 a change of property id 124,
     * and bit 4 a full invalidation. The -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Cached across rebinds so a new bean reuses the same listener object instead of allocating
     * one on every bind.
     */
    private ItemHome2BindingImpl.OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from the inflated tree into the array indexed by the
        // private constructor; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));


    }

    private ItemHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView)bindings[4]);
        this.iv.setTag((Object)null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 4 so the first executeBindings pass writes every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.setData((GameBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setData(@Nullable GameBean Data) {
        // Observes the bean in slot 0, so its property changes come back through onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeData((GameBean)object, fieldId);
        }
    }

    /**
     * Maps a bean property id to a dirty bit: id 0 sets bit 1 and id 124 sets bit 2. Any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeData(GameBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 124) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable placeholder = null;
        String firstRelease = null;
        String pic4 = null;
        GameBean data = this.mData;
        long dirtyFlagsValue = 7L & dirtyFlags;
        String updatetime = null;
        String name = null;
        String suffix = null;
        String pic1 = null;
        ItemHome2BindingImpl.OnClickListenerImpl gotoGameAndroidViewViewOnClickListener = null;
        // Mask 7 covers every bit, while mask 5 covers only bean replacement and full
        // invalidation. Example: a change of property 124 leaves the flags at 2, so 7&2 passes and
        // pic1 is reread, but 5&2 is zero and the listener, second image and texts keep their
        // values.
        if (dirtyFlagsValue != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (data != null) {
                    ItemHome2BindingImpl.OnClickListenerImpl listener = this.mDataGotoGameAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new ItemHome2BindingImpl.OnClickListenerImpl();
                        this.mDataGotoGameAndroidViewViewOnClickListener = listener;
                    }

                    gotoGameAndroidViewViewOnClickListener = listener.setValue(data);
                    pic4 = data.getPic4();
                    updatetime = data.getUpdatetime();
                    name = data.getName();
                    suffix = data.getSuffix();
                }

                // mboundView3 shows the update time with a fixed suffix appended.
                firstRelease = updatetime + "首发";
            }

            if (data != null) {
                pic1 = data.getPic1();
            }
        }

        if (dirtyFlagsValue != 0L) {
            DataBindingHelper.setGameImg(this.iv, pic1);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With no bean the listener stays null, which removes any click handler left from the
            // previous bind.
            this.mboundView1.setOnClickListener(gotoGameAndroidViewViewOnClickListener);
            // placeholder is never assigned, so null and 0 are always passed as the fallback
            // arguments here.
            DataBindingHelper.setImg(this.mboundView2, pic4, placeholder, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, firstRelease);
            TextViewBindingAdapter.setText(this.mboundView5, name);
            TextViewBindingAdapter.setText(this.mboundView6, suffix);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private GameBean value;

        public OnClickListenerImpl() {
        }

        /**
         * Returns null for a null bean, so the caller installs no listener instead of one whose
         * click would call gotoGame on null.
         */
        public ItemHome2BindingImpl.OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }


        public void onClick(View arg0) {
            this.value.gotoGame(arg0);
        }
    }

}
