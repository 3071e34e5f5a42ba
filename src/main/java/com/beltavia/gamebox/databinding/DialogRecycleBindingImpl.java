/*
 * Fills the recycle dialog from a list entry and a click listener. Each setter stores its value,
 * sets its own dirty bit (0x1 for data, 0x2 for the listener) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It writes the
 * three texts only when the data or the whole binding changed, and sets the listener on the three
 * buttons only when the listener or the whole binding changed. setVariable routes two numeric
 * variable ids to those setters, so generic callers follow the same path.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for the recycle dialog: the account to recycle and buttons that call onClick.
 */
public class DialogRecycleBindingImpl extends DialogRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit field is the only view found by id, and it goes in slot 7. The other slots hold
        // views the layout marks for binding, which gives an array size of 8.
        sViewsWithIds.put(R.id.et, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beltavia.gamebox.view.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its marker tag cleared so that it no longer carries the layout's
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnVerify.setTag(null);
        this.tvClose.setTag(null);
        this.tvCustom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not tied to either variable. It matches both masks in executeBindings, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this binding has no such
        // variable. A value of the wrong type for either id throws ClassCastException at the cast.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean) variable);
        }
        else if (114 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean Data) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Works like setData but uses bit 0x2 and property 114.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so both blocks work from the same pair of values
        // during this pass.
        com.beltavia.gamebox.domain.RecycleListResult.CBean.ListsBean data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataGamename = null;
        java.lang.String dataNickname = null;
        java.lang.String dataPointsText = null;

        // 0x5 means data (0x1) or invalidate-all (0x4). For example, after only setOnClick the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the three texts are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataPoints = null;
            // With null data, all three getters are skipped. The name and nickname views then
            // receive null, and the concatenation below puts the four letters null between the
            // fixed prefix and suffix.
            if (data != null) {
                dataGamename = data.getGamename();
                dataNickname = data.getNickname();
                dataPoints = data.getPoints();
            }
            // The points string sits between two fixed literals. Java concatenation inserts
            // whatever getPoints returned, unchanged.
            dataPointsText = ("\u56de\u6536\u53ef\u5f97") + (dataPoints) + ("\u79ef\u5206");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPointsText);
        }
        // 0x6 means listener (0x2) or invalidate-all (0x4). The same listener object goes on all
        // three views, and a null listener clears their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnVerify.setOnClickListener(onClick);
            this.tvClose.setOnClickListener(onClick);
            this.tvCustom.setOnClickListener(onClick);
        }
    }
    /**
     * Starts as all ones. The constructor's call to invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
