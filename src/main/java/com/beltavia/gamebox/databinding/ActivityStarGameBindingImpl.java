/*
 * Keeps the star game edit field and the mText variable in step in both directions. setText stores
 * the string, sets bit 0x1 and requests a rebind, after which executeBindings writes mText into
 * et. In the other direction, a text watcher attached on a full pass calls setText with the
 * field's current text after each edit. invalidateAll sets only bit 0x2, which marks a full
 * refresh.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityStarGameBindingImpl extends ActivityStarGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they take slots 2 to 4, after the root at 0
        // and the edit field at 1.
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to et's text. Going through setText also notifies observers of id
        // 167 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of mText
            //         is mText = TextViewBindingAdapter.getTextString(et)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            java.lang.String text = mText;
            // The rebind then writes the same string back into et; TextViewBindingAdapter.setText
            // leaves the view as it is when the text is unchanged, and this keeps the round trip
            // from looping.
            setText(textString);
        }
    };

    public ActivityStarGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStarGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.beltavia.gamebox.view.Navigation) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone, which covers both the
                // text write and the watcher setup.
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
        // Only the text variable is known here; any other id returns false.
        if (167 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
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
            // Clearing under the lock lets a setText during this pass set a new bit and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mText = null;
        mText = this.mText;

        // 0x3 is text or full refresh. For example, setText("abc") leaves the flags at 0x1, so
        // only this write runs and the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, mText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, not on each text change. The three null callbacks leave
            // the inverse listener as the only handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
