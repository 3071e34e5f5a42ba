/*
 * Keeps the cancellation screen's views in line with three values: step picks which of two
 * containers is visible, check enables btn1, and code is bound both ways to an EditText. Each
 * setter records a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose masks they hit. invalidateAll
 * sets a separate bit that refreshes everything and installs the text listener.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavia.gamebox.R;

/**
 * Binding for activity_cancellation: step 1 or 2 is shown; the next button follows the agreement check.
 */
public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 5 to 10. Slots 0 to 4 hold the views that expressions bind to, found by
        // their tags, so the array below needs 11 entries.
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.btn_code, 8);
        sViewsWithIds.put(R.id.btn2, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Called when the EditText's text changes: it reads the text as a String and passes it to
     * setCode, which stores it in mCode and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            setCode(callbackArg_0);
        }
    };

    public ActivityCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: btn1 from slot 2, btn2 from 9, btnCode
        // from 8, cb from 7, navigation from 5, tv from 6 and tvBack from 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.beltavia.gamebox.view.CountdownView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (com.beltavia.gamebox.view.Navigation) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the bound views once mapping is done, then setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.btn1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, beyond the per-value bits 0x1 for code, 0x2 for step
                // and 0x4 for check, so every mask in executeBindings includes it.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (27 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (162 == variableId) {
            // safeUnbox turns a null Integer into 0, which hides both step containers; a null
            // Boolean below becomes false and disables btn1.
            setStep(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (26 == variableId) {
            setCheck(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Because the bit is set under the lock, several setter calls made before the next
            // rebind merge into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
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
        java.lang.String code = mCode;
        int step = mStep;
        boolean check = mCheck;
        int stepInt1ViewVISIBLEViewGONE = 0;
        int stepInt2ViewVISIBLEViewGONE = 0;

        // Mask 0xa means step changed or a full rebind is due. For step 1 the first container is
        // VISIBLE and the second GONE, for step 2 the reverse, and any other value hides both.
        if ((dirtyFlags & 0xaL) != 0) {
                stepInt1ViewVISIBLEViewGONE = (((step) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stepInt2ViewVISIBLEViewGONE = (((step) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc means check changed or a full rebind is due; btn1 is enabled exactly when check
        // is true.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btn1.setEnabled(check);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(stepInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stepInt2ViewVISIBLEViewGONE);
        }
        // Mask 0x9 covers code or a full rebind. TextViewBindingAdapter.setText skips unchanged
        // text, so text that came from the listener is not written back into the field.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, code);
        }
        // The listener is attached only on a full rebind, not on every code change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
