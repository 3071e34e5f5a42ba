/*
 * Binds the first three games of a list into three fixed slots, each made of a container, an
 * image, a name, a type word and a discount. setList, invalidateAll and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads only the items and properties whose bits are set, and writes only the views those bits
 * feed. Each item is registered as a local field, so its property changes come back through
 * onFieldChange. Clicking a slot's container calls gotoGame on that slot's game through a reused
 * listener object.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadHomeRankBindingImpl extends HeadHomeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all 16 views come from binding tags, matching the 16 slots
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views by index: 1 to 5 form the slot for list index 0 (container, image, name, type
     * word, discount), 6 to 10 the slot for index 1, and 11 to 15 the slot for index 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mGameClickListener0;
    /**
     * mGameClickListener0 (of type OnClickListenerImpl1) serves list index 0, this one serves
     * index 1, and mGameClickListener2 serves index 2. Each is created on first need and then
     * reused, with only its game swapped through setValue.
     */
    private OnClickListenerImpl mGameClickListener1;
    private OnClickListenerImpl2 mGameClickListener2;

    public HeadHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeadHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per slot. updateRegistration uses field ids 0, 1 and 2 for list
        // indexes 1, 2 and 0, in that order.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass finds mList null, so every slot gets null texts, a null image URL and no
        // click listener, and the containers for indexes 1 and 2 get setGone(true).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask tested in executeBindings, so setting it alone
                // reruns every read and every view write.
                mDirtyFlags = 0x8000L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103 is the id that setList reports; any other id returns false.
        if (103 == variableId) {
            setList((java.util.List<com.beltavia.gamebox.domain.GameBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<com.beltavia.gamebox.domain.GameBean> List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x8 is also part of every mask, so a new list re-reads all three items and
            // rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not the list index: 0 is list.get(1), 1 is
        // list.get(2) and 2 is list.get(0). Returning true reports that the change dirtied this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBean1((com.beltavia.gamebox.domain.GameBean) object, fieldId);
            case 1 :
                return onChangeBean2((com.beltavia.gamebox.domain.GameBean) object, fieldId);
            case 2 :
                return onChangeBean0((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean1(com.beltavia.gamebox.domain.GameBean Bean1, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. It sets the item's own
        // bit, which every mask for list index 1 includes, so that whole slot is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Following the flag table, id 72 is gamename (0x10), 124 is pic1 (0x20), 177 is
            // typeword (0x40) and 51 is discount (0x80). Each of these bits reruns only the read
            // and the single view write for that property; for example, 0x10 feeds only the
            // index-1 container's setGone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for list index 2, with the whole-item bit 0x2 and property bits 0x100
     * to 0x800.
     */
    private boolean onChangeBean2(com.beltavia.gamebox.domain.GameBean Bean2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * There is no branch for id 72 here, because the index-0 slot never reads gamename. A gamename
     * change on that item returns false and requests no rebind.
     */
    private boolean onChangeBean0(com.beltavia.gamebox.domain.GameBean Bean0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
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
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
            // The snapshot and reset happen under one lock, so a change arriving during this pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.GameBean Bean1 = null;
        java.lang.String Bean2Pic1 = null;
        java.lang.String Bean2Typeword = null;
        com.beltavia.gamebox.domain.GameBean Bean0 = null;
        java.lang.String Bean2Name = null;
        java.lang.String Bean0Discount = null;
        com.beltavia.gamebox.domain.GameBean Bean2 = null;
        java.lang.String Bean1Discount = null;
        com.beltavia.gamebox.databinding.HeadHomeRankBindingImpl.OnClickListenerImpl2 Bean2GotoGame = null;
        java.lang.String Bean0Typeword = null;
        com.beltavia.gamebox.databinding.HeadHomeRankBindingImpl.OnClickListenerImpl Bean1GotoGame = null;
        java.lang.String Bean0Name = null;
        java.lang.String Bean1Name = null;
        boolean Bean1GamenameEmpty = false;
        java.lang.String Bean1Pic1 = null;
        com.beltavia.gamebox.databinding.HeadHomeRankBindingImpl.OnClickListenerImpl1 Bean0GotoGame = null;
        java.lang.String Bean1Typeword = null;
        java.lang.String Bean0Pic1 = null;
        boolean Bean2GamenameEmpty = false;
        java.lang.String Bean2Discount = null;
        java.util.List<com.beltavia.gamebox.domain.GameBean> list = mList;

        // 0xffff covers all 16 bits. With none set, the locals keep their null or false defaults
        // and none of the view blocks below runs either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x80f9 gathers every bit that can change list index 1: the list (0x8), the item
            // itself (0x1), its four properties (0x10 to 0x80) and full invalidation (0x8000).
            if ((dirtyFlags & 0x80f9L) != 0) {

                    // A non-null list with fewer than two items leaves index 1 empty. Likewise
                    // get(2) needs three items and get(0) needs one.
                    if (list != null && list.size() > 1) {
                        // read list.get(1)
                        Bean1 = list.get(1);
                    }
                    // Points local field 0 at the item now in this slot, or at null when the list
                    // is too short, so only the game currently shown reports changes.
                    updateRegistration(0, Bean1);


                    if ((dirtyFlags & 0x8049L) != 0) {
                            if (Bean1 != null) {
                                // read list.get(1).typeword
                                Bean1Typeword = Bean1.getTypeword();
                            }
                    }
                    // Feeds only setGone on the index-1 container. A missing item counts as an
                    // empty gamename; for example, a one-game list leaves Bean1 null, this becomes
                    // true, and the slot is passed to setGone as true.
                    if ((dirtyFlags & 0x8019L) != 0) {

                                // read android.text.TextUtils.isEmpty(list.get(1).gamename)
                                Bean1GamenameEmpty = android.text.TextUtils.isEmpty((((Bean1) != null) ? (Bean1.getGamename()) : (null)));
                    }
                    if ((dirtyFlags & 0x8089L) != 0) {
                            if (Bean1 != null) {
                                // read list.get(1).discount
                                Bean1Discount = Bean1.getDiscount();
                            }
                    }
                    // The name and the click listener share mask 0x8009 because name has no bit of
                    // its own. The listener is null when Bean1 is null, so the container's handler
                    // is removed.
                    if ((dirtyFlags & 0x8009L) != 0) {
                            if (Bean1 != null) {
                                // read list.get(1).name
                                Bean1Name = Bean1.getName();
                            }


                            // read list.get(1)::gotoGame
                            Bean1GotoGame = (((Bean1) != null) ? ((((mGameClickListener1 == null) ? (mGameClickListener1 = new OnClickListenerImpl()) : mGameClickListener1).setValue(Bean1))) : (null));
                    }
                    if ((dirtyFlags & 0x8029L) != 0) {
                            if (Bean1 != null) {
                                // read list.get(1).pic1
                                Bean1Pic1 = Bean1.getPic1();
                            }
                    }
            }
            // 0x8f0a is the index-2 counterpart: the list, the item bit 0x2, property bits 0x100
            // to 0x800 and full invalidation.
            if ((dirtyFlags & 0x8f0aL) != 0) {

                    if (list != null && list.size() > 2) {
                        // read list.get(2)
                        Bean2 = list.get(2);
                    }
                    // With a two-game list, size 2 fails the test above and Bean2 stays null.
                    // Field 1 is then registered to nothing, and the slot gets null texts, no
                    // listener and setGone(true).
                    updateRegistration(1, Bean2);


                    if ((dirtyFlags & 0x810aL) != 0) {

                                // read android.text.TextUtils.isEmpty(list.get(2).gamename)
                                Bean2GamenameEmpty = android.text.TextUtils.isEmpty((((Bean2) != null) ? (Bean2.getGamename()) : (null)));
                    }
                    if ((dirtyFlags & 0x840aL) != 0) {
                            if (Bean2 != null) {
                                // read list.get(2).typeword
                                Bean2Typeword = Bean2.getTypeword();
                            }
                    }
                    if ((dirtyFlags & 0x880aL) != 0) {
                            if (Bean2 != null) {
                                // read list.get(2).discount
                                Bean2Discount = Bean2.getDiscount();
                            }
                    }
                    if ((dirtyFlags & 0x800aL) != 0) {
                            if (Bean2 != null) {
                                // read list.get(2).name
                                Bean2Name = Bean2.getName();
                            }


                            // read list.get(2)::gotoGame
                            Bean2GotoGame = (((Bean2) != null) ? ((((mGameClickListener2 == null) ? (mGameClickListener2 = new OnClickListenerImpl2()) : mGameClickListener2).setValue(Bean2))) : (null));
                    }
                    if ((dirtyFlags & 0x820aL) != 0) {
                            if (Bean2 != null) {
                                // read list.get(2).pic1
                                Bean2Pic1 = Bean2.getPic1();
                            }
                    }
            }
            // 0xf00c covers index 0: the list, the item bit 0x4, pic1, typeword, discount and full
            // invalidation. No gamename bit is included because this slot never reads it.
            if ((dirtyFlags & 0xf00cL) != 0) {

                    if (list != null && list.size() > 0) {
                        // read list.get(0)
                        Bean0 = list.get(0);
                    }
                    updateRegistration(2, Bean0);


                    // As for index 1, the name and the listener ride on the list, item and
                    // full-invalidation bits only.
                    if ((dirtyFlags & 0x800cL) != 0) {
                            if (Bean0 != null) {
                                // read list.get(0).name
                                Bean0Name = Bean0.getName();
                            }


                            // read list.get(0)::gotoGame
                            Bean0GotoGame = (((Bean0) != null) ? ((((mGameClickListener0 == null) ? (mGameClickListener0 = new OnClickListenerImpl1()) : mGameClickListener0).setValue(Bean0))) : (null));
                    }
                    if ((dirtyFlags & 0xc00cL) != 0) {
                            if (Bean0 != null) {
                                // read list.get(0).discount
                                Bean0Discount = Bean0.getDiscount();
                            }
                    }
                    if ((dirtyFlags & 0x900cL) != 0) {
                            if (Bean0 != null) {
                                // read list.get(0).pic1
                                Bean0Pic1 = Bean0.getPic1();
                            }
                    }
                    if ((dirtyFlags & 0xa00cL) != 0) {
                            if (Bean0 != null) {
                                // read list.get(0).typeword
                                Bean0Typeword = Bean0.getTypeword();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800cL) != 0) {

            // Each view write runs under the same mask as the read that produced its value, so a
            // view only receives a value read in this pass. That value is null when its item is
            // absent.
            this.mboundView1.setOnClickListener(Bean0GotoGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Bean0Name);
        }
        if ((dirtyFlags & 0x8089L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, Bean1Discount);
        }
        if ((dirtyFlags & 0x810aL) != 0) {

            // Only the containers for indexes 1 and 2 are passed to setGone; the index-0
            // container, mboundView1, is never hidden by this binding.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView11, Bean2GamenameEmpty);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            // A null listener removes any earlier one, so a slot whose game has gone stops calling
            // gotoGame.
            this.mboundView11.setOnClickListener(Bean2GotoGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, Bean2Name);
        }
        if ((dirtyFlags & 0x820aL) != 0) {

            // setGameImg receives the item's pic1, or null when the slot has no game.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView12, Bean2Pic1);
        }
        if ((dirtyFlags & 0x840aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, Bean2Typeword);
        }
        if ((dirtyFlags & 0x880aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, Bean2Discount);
        }
        if ((dirtyFlags & 0x900cL) != 0) {

            // The index-0 image uses the same helper as the other slots, gated by its pic1 bit
            // 0x1000.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView2, Bean0Pic1);
        }
        if ((dirtyFlags & 0xa00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Bean0Typeword);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Bean0Discount);
        }
        if ((dirtyFlags & 0x8019L) != 0) {

            // The index-1 container is hidden or shown from the gamename test, independently of
            // whether name itself is empty.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView6, Bean1GamenameEmpty);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.mboundView6.setOnClickListener(Bean1GotoGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, Bean1Name);
        }
        if ((dirtyFlags & 0x8029L) != 0) {

            // Rewritten only when the list, item 1, its pic1 bit 0x20 or full invalidation
            // changed.
            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.mboundView7, Bean1Pic1);
        }
        if ((dirtyFlags & 0x8049L) != 0) {

            // The type word for index 1 uses bit 0x40, so a typeword-only change skips every other
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, Bean1Typeword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.GameBean value;
        /**
         * Stores the game and returns this, or returns null when the game is null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The ternaries in executeBindings call setValue only with non-null games, so value
            // has been set whenever this listener is attached.
            this.value.gotoGame(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl2; this type backs mGameClickListener0, the index-0 slot.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
     * Same as OnClickListenerImpl2; this type backs mGameClickListener1, the index-1 slot.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list.get(1)
        flag 1 (0x2L): list.get(2)
        flag 2 (0x4L): list.get(0)
        flag 3 (0x8L): list
        flag 4 (0x10L): list.get(1).gamename
        flag 5 (0x20L): list.get(1).pic1
        flag 6 (0x40L): list.get(1).typeword
        flag 7 (0x80L): list.get(1).discount
        flag 8 (0x100L): list.get(2).gamename
        flag 9 (0x200L): list.get(2).pic1
        flag 10 (0x400L): list.get(2).typeword
        flag 11 (0x800L): list.get(2).discount
        flag 12 (0x1000L): list.get(0).pic1
        flag 13 (0x2000L): list.get(0).typeword
        flag 14 (0x4000L): list.get(0).discount
        flag 15 (0x8000L): null
    flag mapping end*/
}
