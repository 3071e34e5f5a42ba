/*
 * Fills a hot-search row from a game. The root layout gets a click listener that calls gotoGame on
 * the game, and the text view at slot 1 shows the game's name. iv and tv are found by id at slots
 * 2 and 3 and passed to the base class; no pass here writes them. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings rebinds when either bit is present. One listener
 * object is created lazily and reused; each pass only swaps the game it points at.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

/**
 * Binds a hot game name; a tap opens the game. The rank views are set by the screen.
 */
public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to binding slots: R.id.iv goes to slot 2 and R.id.tv to slot 3. Slots 0 and 1
        // are the tagged root and the name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Cached listener. It is created on the first pass that has a non-null game and reused after
     * that.
     */
    private OnClickListenerImpl mDataGotoGameListener;

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root, 1 the name text, and 2 and 3 the id views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass clears or sets the
        // click handler and name even without data.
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
        // 41 is the id accepted for the data variable. Any other id returns false and changes
        // nothing.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a pending 0x2 survives alongside this data change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock. A setData after this point marks the flags
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        android.view.View.OnClickListener dataGotoGameListener = null;
        com.beltavia.gamebox.domain.GameBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                    // Creates the listener if needed and points it at data. Example:
                    // setData(gameA) leaves the cached listener holding gameA, and a later
                    // setData(gameB) points the same object at gameB with no new allocation.
                    dataGotoGameListener = (((mDataGotoGameListener == null) ? (mDataGotoGameListener = new OnClickListenerImpl()) : mDataGotoGameListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the listener variable stays null. Passing null removes any earlier
            // click handler, so a tap on a recycled row does nothing.
            this.mboundView0.setOnClickListener(dataGotoGameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    /**
     * Carries the game for a click. setValue returns this so it can be used inline, or null when
     * given null, so a listener is attached only if it holds a game.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the game's gotoGame. value is non-null here, because the
            // only call to setValue is inside the data != null branch.
            this.value.gotoGame(arg0);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
