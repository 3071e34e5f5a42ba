/*
 * Binds one game to a clickable tile: pic1 goes to DataBindingHelper.setGameImg for the image
 * view, the name goes to the text view, and the root forwards clicks to the game's gotoGame.
 * setData marks bit 0x1, and construction or invalidateAll marks 0x2. executeBindings clears the
 * flags under the lock and then rewrites all three views whenever either bit was set. A single
 * listener object is kept and reused across passes, and each pass points it at the current game.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_1: a featured game's icon and name.
 */
public class ItemHome1BindingImpl extends ItemHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are taken by id; the root, the image and the text all come from binding tags,
        // which fill the three slots counted in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags become 0x2 and a pass is scheduled, so the tile is set up even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 41 is the one accepted variable; anything else returns false and changes nothing.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, flags at 0 become 0x1, which passes the 0x3 mask in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock makes each bit serve exactly one pass; a
            // concurrent setData schedules its own.
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameBean data = mData;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null game the listener stays null, which removes click handling from the
                // root, and both the image and the name receive null.
                if (data != null) {
                    // read data::gotoGame
                    dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the shared listener, now aimed at this game, so a click calls gotoGame on the
            // game bound last.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView1, dataPic1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.GameBean value;
        /**
         * Returns null for a null game so that the caller clears the click listener instead of
         * installing one with no target; it otherwise returns itself for chaining.
         */
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the game, so gotoGame can use it, for instance to get a
            // Context.
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
