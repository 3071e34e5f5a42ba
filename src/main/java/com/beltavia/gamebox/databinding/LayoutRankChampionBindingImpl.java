/*
 * Binds three nullable game entries, t1, t2 and t3, to a layout of three clickable panels, each
 * showing a picture, a name and a type word. Setters and property-change callbacks only record
 * which parts changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the bean properties whose bits are set, and
 * pushes them into the views. t1 feeds mboundView5 to mboundView8, t2 feeds mboundView1 to
 * mboundView4, and t3 feeds mboundView9 to mboundView12; only the t2 and t3 panels can be hidden.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;

public class LayoutRankChampionBindingImpl extends LayoutRankChampionBinding  {

    /**
     * There are no included sub-layouts, so mapBindings finds views only by their binding tags and
     * by the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id bg goes into slot 13 of the bindings array, the one slot filled by id
        // rather than by binding tag; the constructor hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl mT1GotoGameAndroidViewViewOnClickListener;
    private com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl1 mT3GotoGameAndroidViewViewOnClickListener;
    private com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl2 mT2GotoGameAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 14-slot array, indices 0 to 12 from binding tags and 13
     * from the id table, and passes it to the private constructor.
     */
    public LayoutRankChampionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRankChampionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observable slot per bean: slot 0 for t1, 1 for t3 and 2 for t2,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-rebind bit and is part of every mask in executeBindings, so
                // each view is refreshed on the next pass; assignment rather than OR also drops
                // the all-ones starting value.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout does not declare the
        // variable; a known id with a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // Ids 163, 165 and 164 go to t1, t3 and t2 respectively; each setter reports the same id
        // through notifyPropertyChanged.
        if (163 == variableId) {
            setT1((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else if (165 == variableId) {
            setT3((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else if (164 == variableId) {
            setT2((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setT1(@Nullable com.beltavia.gamebox.domain.GameBean T1) {
        // Moves observation of slot 0 to T1, so property changes of the new bean reach
        // onFieldChange and those of the previous bean no longer do.
        updateRegistration(0, T1);
        this.mT1 = T1;
        synchronized(this) {
            // Bit 0x1 is part of every t1 mask in executeBindings, so replacing t1 rereads its
            // listener, picture, name and type word together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setT3(@Nullable com.beltavia.gamebox.domain.GameBean T3) {
        updateRegistration(1, T3);
        this.mT3 = T3;
        synchronized(this) {
            // Bit 0x2 rereads every t3 property, including id and therefore the t3 panel's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setT2(@Nullable com.beltavia.gamebox.domain.GameBean T2) {
        updateRegistration(2, T2);
        this.mT2 = T2;
        synchronized(this) {
            // Bit 0x4 likewise covers every t2 read, including the id check that can hide the t2
            // panel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 1 is t3 and slot 2 is t2;
        // returning false for any other slot means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeT1((com.beltavia.gamebox.domain.GameBean) object, fieldId);
            case 1 :
                return onChangeT3((com.beltavia.gamebox.domain.GameBean) object, fieldId);
            case 2 :
                return onChangeT2((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeT1(com.beltavia.gamebox.domain.GameBean T1, int fieldId) {
        // fieldId 0 sets the same bit as replacing the bean, so every t1 property is read again;
        // the other ids each map to a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other t1 properties are not shown in this layout, so returning false skips the rebind.
        return false;
    }
    private boolean onChangeT3(com.beltavia.gamebox.domain.GameBean T3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeT2(com.beltavia.gamebox.domain.GameBean T2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // For t2 the id bit is 0x400, checked by mask 0x4404 for mboundView1's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Beans are read once into locals so the whole pass works on one set of values even if a
        // setter replaces a field meanwhile.
        com.beltavia.gamebox.domain.GameBean t1 = mT1;
        com.beltavia.gamebox.domain.GameBean t3 = mT3;
        com.beltavia.gamebox.domain.GameBean t2 = mT2;
        // When a bean is null its values stay at these defaults and are passed to the views as
        // they are: null text and picture, and no click listener.
        com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl t1GotoGameListener = null;
        java.lang.String t1Gamename = null;
        java.lang.String t1Typeword = null;
        java.lang.String t1Pic1 = null;
        com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl1 t3GotoGameListener = null;
        java.lang.String t3Pic1 = null;
        java.lang.String t3Gamename = null;
        java.lang.String t3Typeword = null;
        int t3Visibility = 0;
        com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl2 t2GotoGameListener = null;
        java.lang.String t2Pic1 = null;
        java.lang.String t2Gamename = null;
        java.lang.String t2Typeword = null;
        int t2Visibility = 0;

        // 0x4039 is the union of t1's bits 0x1, 0x8, 0x10 and 0x20 with the full-rebind bit, so
        // this block is skipped when nothing about t1 changed.
        if ((dirtyFlags & 0x4039L) != 0) {
            // Reads t1 only when it is non-null; otherwise the listener stays null and mboundView5
            // loses its click handler.
            if ((((dirtyFlags & 0x4001L) != 0) & (t1 != null))) {
                // read t1::gotoGame
                t1GotoGameListener = (((mT1GotoGameAndroidViewViewOnClickListener == null) ? (mT1GotoGameAndroidViewViewOnClickListener = new com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl()) : mT1GotoGameAndroidViewViewOnClickListener).setValue(t1));
            }
            // Example: a gamename change alone sets 0x10, which matches 0x4011 here but not 0x4021
            // or 0x4009, so only the name is reread.
            if ((((dirtyFlags & 0x4011L) != 0) & (t1 != null))) {
                // read t1::getGamename()
                t1Gamename = t1.getGamename();
            }
            if ((((dirtyFlags & 0x4021L) != 0) & (t1 != null))) {
                // read t1::getTypeword()
                t1Typeword = t1.getTypeword();
            }
            if ((((dirtyFlags & 0x4009L) != 0) & (t1 != null))) {
                // read t1::getPic1()
                t1Pic1 = t1.getPic1();
            }
        }
        // 0x43c2 joins t3's bits 0x2, 0x40, 0x80, 0x100 and 0x200 with the full-rebind bit.
        if ((dirtyFlags & 0x43c2L) != 0) {
            if (((dirtyFlags & 0x4042L) != 0)) {
                // A null t3 leaves t3Id null, and "-1".equals(null) is false, so a missing t3
                // still leaves its panel VISIBLE.
                java.lang.String t3Id = null;
                if (t3 != null) {
                    // read t3::getId()
                    t3Id = t3.getId();
                }
                boolean t3IdIsNegativeOne = "-1".equals(t3Id);
                if((dirtyFlags & 0x4042L) != 0) {
                    if(t3IdIsNegativeOne) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // an entry with id "-1" is made invisible
                t3Visibility = ((t3IdIsNegativeOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((((dirtyFlags & 0x4082L) != 0) & (t3 != null))) {
                // read t3::getPic1()
                t3Pic1 = t3.getPic1();
            }
            if ((((dirtyFlags & 0x4202L) != 0) & (t3 != null))) {
                // read t3::getTypeword()
                t3Typeword = t3.getTypeword();
            }
            // The listener is rebuilt only when t3 itself is replaced or on a full rebind, not on
            // a property change, because the wrapper holds the bean rather than any property.
            if ((((dirtyFlags & 0x4002L) != 0) & (t3 != null))) {
                // read t3::gotoGame
                t3GotoGameListener = (((mT3GotoGameAndroidViewViewOnClickListener == null) ? (mT3GotoGameAndroidViewViewOnClickListener = new com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl1()) : mT3GotoGameAndroidViewViewOnClickListener).setValue(t3));
            }
            if ((((dirtyFlags & 0x4102L) != 0) & (t3 != null))) {
                // read t3::getGamename()
                t3Gamename = t3.getGamename();
            }
        }
        // 0x7c04 joins t2's bits 0x4, 0x400, 0x800, 0x1000 and 0x2000 with the full-rebind bit.
        if ((dirtyFlags & 0x7c04L) != 0) {
            if ((((dirtyFlags & 0x6004L) != 0) & (t2 != null))) {
                // read t2::getTypeword()
                t2Typeword = t2.getTypeword();
            }
            if (((dirtyFlags & 0x4404L) != 0)) {
                java.lang.String t2Id = null;
                if (t2 != null) {
                    // read t2::getId()
                    t2Id = t2.getId();
                }
                // As for t3, a null t2 compares unequal to "-1" and keeps mboundView1 visible.
                boolean t2IdIsNegativeOne = "-1".equals(t2Id);
                if((dirtyFlags & 0x4404L) != 0) {
                    if(t2IdIsNegativeOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // an entry with id "-1" is made invisible
                t2Visibility = ((t2IdIsNegativeOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // One wrapper instance per bean slot is kept across passes; setValue only swaps the
            // bean it forwards to.
            if ((((dirtyFlags & 0x4004L) != 0) & (t2 != null))) {
                // read t2::gotoGame
                t2GotoGameListener = (((mT2GotoGameAndroidViewViewOnClickListener == null) ? (mT2GotoGameAndroidViewViewOnClickListener = new com.beltavia.gamebox.databinding.LayoutRankChampionBindingImpl.OnClickListenerImpl2()) : mT2GotoGameAndroidViewViewOnClickListener).setValue(t2));
            }
            if ((((dirtyFlags & 0x4804L) != 0) & (t2 != null))) {
                // read t2::getPic1()
                t2Pic1 = t2.getPic1();
            }
            if ((((dirtyFlags & 0x5004L) != 0) & (t2 != null))) {
                // read t2::getGamename()
                t2Gamename = t2.getGamename();
            }
        }

        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when that value was recomputed above.
        if ((dirtyFlags & 0x4404L) != 0) {
                this.mboundView1.setVisibility(t2Visibility);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
                this.mboundView1.setOnClickListener(t2GotoGameListener);
        }
        // pic1 is handed to DataBindingHelper.setCircleImg together with the target image view;
        // the t3 name and type word follow in mboundView11 and mboundView12.
        if ((dirtyFlags & 0x4082L) != 0) {
                DataBindingHelper.setCircleImg(this.mboundView10, t3Pic1);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, t3Gamename);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, t3Typeword);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                DataBindingHelper.setCircleImg(this.mboundView2, t2Pic1);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, t2Gamename);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, t2Typeword);
        }
        // The t1 panel mboundView5 gets only a click listener, with no visibility binding, unlike
        // the t2 and t3 panels.
        if ((dirtyFlags & 0x4001L) != 0) {
                this.mboundView5.setOnClickListener(t1GotoGameListener);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
                DataBindingHelper.setCircleImg(this.mboundView6, t1Pic1);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, t1Gamename);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, t1Typeword);
        }
        if ((dirtyFlags & 0x4042L) != 0) {
                this.mboundView9.setVisibility(t3Visibility);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
                this.mboundView9.setOnClickListener(t3GotoGameListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.beltavia.gamebox.domain.GameBean value;
        /**
         * Returning null for a null bean makes the caller install no listener, so onClick only
         * runs with a non-null value.
         */
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, as a separate type so t3 keeps its own cached
     * instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl1 setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    /**
     * Same forwarding again, with its own cached instance for t2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl2 setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): t1
        flag 1 (0x2L): t3
        flag 2 (0x4L): t2
        flag 3 (0x8L): t1.pic1
        flag 4 (0x10L): t1.gamename
        flag 5 (0x20L): t1.typeword
        flag 6 (0x40L): t3.id
        flag 7 (0x80L): t3.pic1
        flag 8 (0x100L): t3.gamename
        flag 9 (0x200L): t3.typeword
        flag 10 (0x400L): t2.id
        flag 11 (0x800L): t2.pic1
        flag 12 (0x1000L): t2.gamename
        flag 13 (0x2000L): t2.typeword
        flag 14 (0x4000L): null
        flag 15 (0x8000L): "-1".equals(t2.id) is false
        flag 16 (0x10000L): "-1".equals(t2.id) is true
        flag 17 (0x20000L): "-1".equals(t3.id) is false
        flag 18 (0x40000L): "-1".equals(t3.id) is true
    flag mapping end*/
}
