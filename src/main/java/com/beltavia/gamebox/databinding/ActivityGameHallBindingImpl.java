/*
 * Binds the game-name String of the hall layout to its EditText in both directions. Setting the
 * name records dirty bit 0x1 and asks for a rebind. executeBindings later copies the pending bits,
 * clears them and writes the text, and on a full refresh also installs a listener that feeds each
 * edit back through setGameName. The dirty mask is guarded by synchronizing on the binding, so
 * setters may run while a pass reads it.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class ActivityGameHallBindingImpl extends ActivityGameHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the tab layout, refresh layout and game list to slots 2, 3 and 4 of the
        // bindings array. The root (slot 0) and the EditText (slot 1) are located through their
        // layout tags instead, which is why those two tags are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_type, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_game, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Two-way binding: pushes the edited text back into gameName
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            setGameName(callbackArg_0);
        }
    };

    public ActivityGameHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which applies the initial name and attaches the
        // text-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it drives a full pass: executeBindings tests 0x3 for
                // the text and 0x2 for the listener, so both run. Example: after construction the
                // mask is 0x2, so the text is set from mGameName (null if never set) and the
                // listener is installed.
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
        // Accepts only id 68, the same id setGameName passes to notifyPropertyChanged. Any other
        // id returns false and leaves state unchanged, and a non-String value fails the cast.
        if (68 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while holding the lock means a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String gameNameMGameName = null;
        java.lang.String gameName1 = mGameName;

        // Either bit 0x1 (name changed) or bit 0x2 (full refresh) means the text must be
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read gameName.mGameName
                    gameNameMGameName = gameName1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, gameNameMGameName);
        }
        // The watcher is attached only on a full refresh. Typing calls setGameName, which sets 0x1
        // alone, so the text is reapplied without reinstalling the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameName
        flag 1 (0x2L): gameName.inverseListener
    flag mapping end*/
}
