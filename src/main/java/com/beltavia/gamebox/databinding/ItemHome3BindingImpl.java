/*
 * Binds one GameBean to a ShapeLinearLayout card holding an image, three texts and a
 * ShapeTextView. setData and the bean's observed property changes each set a separate bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose bits are set. Clicks on the card go through one lazily created
 * OnClickListenerImpl to the current bean's gotoGame method.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.beltavia.gamebox.domain.GameBean;
import com.beltavia.gamebox.util.DataBindingHelper;

public class ItemHome3BindingImpl extends ItemHome3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean was replaced or property id 0 changed, 2 means property id 124 changed,
     * 4 means property id 177 changed, and 8 means a full invalidation set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private ItemHome3BindingImpl.OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemHome3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; index 0 is the root card, which is passed to the base class as bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ShapeTextView mboundView5;

    private ItemHome3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setData uses for the bean.
        super(bindingComponent, root, 1, (ShapeLinearLayout)bindings[0]);
        this.bg.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (ShapeTextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 8 so the first pass writes every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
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
        // Observing the bean in slot 0 makes its property changes come back through onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(41);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are applied in one pass.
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
     * Each recognised property id gets its own bit, so executeBindings can skip views that do not
     * depend on it. Unknown ids return false and trigger no rebind.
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
        } else if (fieldId == 177) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taken and cleared under the lock, so a change landing during binding sets new bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GameBean data = this.mData;
        String updatetime = null;
        String typeWord = null;
        String suffix = null;
        String pic1 = null;
        String name = null;
        ItemHome3BindingImpl.OnClickListenerImpl gotoGameAndroidViewViewOnClickListener = null;
        long dirtyFlagsValue = 15L & dirtyFlags;
        String showUpTime = null;

        // The masks pick views by bit: 9 (1|8) for the listener, name, suffix and time text, 13
        // (1|4|8) for the type text, and 11 (1|2|8) for the image. Example: a change of property
        // 177 leaves the flags at 4, so only 13&4 is nonzero and only mboundView4 is rewritten.
        if (dirtyFlagsValue != 0L) {
            if ((dirtyFlags & 9L) != 0L) {
                if (data != null) {
                    ItemHome3BindingImpl.OnClickListenerImpl listener = this.mDataGotoGameAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new ItemHome3BindingImpl.OnClickListenerImpl();
                        this.mDataGotoGameAndroidViewViewOnClickListener = listener;
                    }

                    gotoGameAndroidViewViewOnClickListener = listener.setValue(data);
                    name = data.getName();
                    updatetime = data.getUpdatetime();
                    suffix = data.getSuffix();

                }

                // mboundView5 shows the update time with a fixed suffix appended.
                showUpTime = updatetime + "上线";
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (data != null) {
                    typeWord = data.getTypeword();
                }
            }

            if ((dirtyFlags & 11L) != 0L) {
                if (data != null) {
                    pic1 = data.getPic1();
                }
            }
        }

        if ((9L & dirtyFlags) != 0L) {
            // When there is no bean the listener is null here, which clears the card's click
            // handler.
            this.bg.setOnClickListener(gotoGameAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, suffix);
            TextViewBindingAdapter.setText(this.mboundView5, showUpTime);
        }

        if ((dirtyFlags & 11L) != 0L) {
            DataBindingHelper.setGameImg(this.mboundView1, pic1);
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, typeWord);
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

        public ItemHome3BindingImpl.OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            // A null bean gives back null, so an absent bean leaves the card without a click
            // handler.
            return value == null ? null : this;
        }


        public void onClick(View arg0) {
            // Uses the bean from the most recent bind, because one listener object is shared
            // across rebinds of this item.
            this.value.gotoGame(arg0);
        }
    }
}
