/*
 * Connects the fragment_boutique views to its two variables; its one bound effect is passing the
 * adapter and the list from data.getGames() to DataBindingHelper.setAdapter for rv. setData
 * registers the data object as observed local field 0, so its property changes reach onFieldChange
 * and onChangeData. Those methods set dirty bits just as setAdapter and setData do.
 * executeBindings takes and clears the bits under the lock, and because its mask 0xf covers every
 * bit, any change repeats the whole binding.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

public class FragmentBoutiqueBindingImpl extends FragmentBoutiqueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_tab, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8, so the
     * binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoutiqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBoutiqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setData uses to observe the data object.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.body.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not used by the setters or the observer but lies inside the 0xf mask, so
                // it forces a full pass.
                mDirtyFlags = 0x8L;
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
        // 2 and 41 match the ids setAdapter and setData report. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (2 == variableId) {
            setAdapter((com.beltavia.gamebox.base.BaseDataBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.BoutiqueResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.beltavia.gamebox.base.BaseDataBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.beltavia.gamebox.domain.BoutiqueResult Data) {
        // Ties local field 0 to this object in place of the previous one, so property changes now
        // come from the new data object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.BoutiqueResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.BoutiqueResult Data, int fieldId) {
        // Field id 0 reports the whole object as changed and sets the same bit as setData. 74 sets
        // 0x4, which the flag mapping below calls data.games. Other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.base.BaseDataBindingAdapter adapter = mAdapter;
        java.util.List<com.beltavia.gamebox.domain.GameBean> dataGames = null;
        com.beltavia.gamebox.domain.BoutiqueResult data = mData;

        // Any bit passes this test. For example, a data.games change sets 0x4, and 0x4 & 0xf = 4,
        // so the games are read again; if data is null, dataGames stays null and null is passed
        // on.
        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    // read data.games
                    dataGames = data.getGames();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter and list always go together, so the helper receives the current pair
            // even when only one of them changed.
            com.beltavia.gamebox.util.DataBindingHelper.setAdapter(this.rv, adapter, dataGames);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): data.games
        flag 3 (0x8L): null
    flag mapping end*/
}
