/*
 * Fills in the exchange screen's views from the bindable variables and from the text of two input
 * fields. Each setter records a bit in a shared dirty mask and asks for a rebind. executeBindings
 * later takes and clears that mask under a lock, then updates only the views whose bits are set.
 * Text typed into et or et2 sets its own bit through an inverse-binding listener, so the matching
 * count label is refreshed from the field's current text. All access to mDirtyFlags is
 * synchronized on the binding so that setters, listeners and the rebind pass can run on different
 * threads.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityExchange2BindingImpl extends ActivityExchange2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Views without a data
        // expression are found only through this table, while slots 1 to 7 are filled from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.et2, 9);
        sViewsWithIds.put(R.id.tv_submit2, 10);
        sViewsWithIds.put(R.id.et, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityExchange2BindingImpl.this) {
                // Set under the binding's lock because executeBindings reads and clears the mask
                // under that same lock.
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };
    /**
     * Counterpart for et2, using bit 0x100 so the next pass refreshes tvNumber2 only.
     */
    private androidx.databinding.InverseBindingListener et2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityExchange2BindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityExchange2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the root at 0, tagged views at 1 to 7, and the
        // id-mapped views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExchange2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order. For example, et
        // is slot 11 and tvNumber is slot 6, a tagged slot, because it shows a bound expression.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.beltavia.gamebox.view.Navigation) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once it has been captured, so the layout's binding tags
        // are not left on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumber2.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it
        // again.
        setRootTag(root);
        // Forces a first full pass, so every expression and both text watchers are applied before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the "everything" bit. Each mask in executeBindings includes it, so
                // this one bit makes every block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, including the bits set by the text listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. Each id is the same one that setter passes
        // to notifyPropertyChanged, and an unknown id returns false so the caller can try
        // elsewhere.
        if (152 == variableId) {
            setStar((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setGold((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (59 == variableId) {
            // The value is cast to Integer and then unboxed for setFlb, so passing null for this
            // id throws NullPointerException.
            setFlb((java.lang.Integer) variable);
        }
        else if (159 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Only reports whether the id was recognized; the setter has already run.
            return variableSet;
    }

    @Override
    public void setStar(@Nullable java.lang.String Star) {
        // Stores the value before setting its bit, so the pass started by requestRebind reads the
        // new value.
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setGold(@Nullable java.lang.String Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // Only stores the value. It sets no dirty bit, notifies nothing and schedules no rebind,
        // so changing it alone does not update any view here.
        this.mAvatar = Avatar;
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
    }
    @Override
    public void setFlb(int Flb) {
        this.mFlb = Flb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty mask and clears it under the lock, so changes made during
        // this pass set fresh bits and start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Star = mStar;
        java.lang.String Gold = mGold;
        java.lang.String Text2 = mText2;
        int Flb = mFlb;
        java.lang.String Text1 = mText1;
        java.lang.String starText = null;
        java.lang.String goldText = null;
        java.lang.String flbText = null;
        java.lang.String etNumberText = null;
        java.lang.String et2NumberText = null;

        // A mask such as 0x401 means "Star changed or full rebind". For example, after setStar
        // alone the mask is 0x1 and 0x1 & 0x401 is nonzero, so only this block and its matching
        // setText run.
        if ((dirtyFlags & 0x401L) != 0) {
                // Concatenation turns a null Star into the text "null", so the label shows the
                // prefix followed by "null" until a value is set.
                starText = ("余额：") + (Star);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                goldText = ("积分：") + (Gold);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // Flb is an int, so this never shows "null"; its default 0 shows as the prefix
                // followed by 0.
                flbText = ("余额：") + (Flb);
        }
        // Runs on a full rebind or when et2's listener has set 0x100. The same text is read here
        // and then written to tvNumber2 below.
        if ((dirtyFlags & 0x500L) != 0) {
                // entered text of et2 followed by "0"
                android.text.Editable et2Text = this.et2.getText();
                // If getText returned null, concatenation would produce "null0".
                et2NumberText = ((et2Text) != (null) ? et2Text.toString() : null) + ("0");
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // entered text of et followed by "0"
                android.text.Editable etText = this.et.getText();
                etNumberText = ((etText) != (null) ? etText.toString() : null) + ("0");
        }

        // Texts are computed first and then written in a second group, and each write uses the
        // same mask as the value it shows, so a view is only touched when its input changed.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, starText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goldText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flbText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Text2);
        }
        // Watchers are attached only on a full rebind. The listeners then set their own bits on
        // each edit, which keeps the count labels in step with typing.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, Text1);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber2, et2NumberText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, etNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Star
        flag 1 (0x2L): Gold
        flag 2 (0x4L): Text2
        flag 3 (0x8L): Avatar
        flag 4 (0x10L): Username
        flag 5 (0x20L): Flb
        flag 6 (0x40L): Text1
        flag 7 (0x80L): Game
        flag 8 (0x100L): et2 text
        flag 9 (0x200L): et text
        flag 10 (0x400L): null
    flag mapping end*/
}
