/*
 * Binds a GameBean and a list position to a ranked game row. It keeps the row's child views in
 * fields and records each kind of change as one bit in mDirtyFlags. setData, setPosition and
 * onFieldChange only set bits and request a rebind. executeBindings later swaps the bits out under
 * the lock and rewrites only the views whose guard mask matches. invalidateAll sets bit 0x100,
 * which every guard mask includes, so a fresh instance writes every view on its first pass.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id mapping, and each
     * view is taken from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array. The private constructor reads indices 0 to 11, and
        // passes 1 and 8 to the superclass as ivGame and the tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the GameBean registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules executeBindings, which uses
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x100 or the local-only bits, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 41 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (129 == variableId) {
            // Unboxing cast: a null Integer throws NullPointerException here, because setPosition
            // takes a primitive int.
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is read only by mask 0x102, which drives just the three ImageViews mboundView2
            // to mboundView4. The 0x1fd data block skips it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // Registers Data as observed local field 0, replacing the previous registration, so its
        // property changes later arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every data mask, so a new bean refreshes all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, which matches the local field count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        // Field id 0 means all properties changed, so it is handled like a new bean. Each other id
        // sets a single bit. For example, 124 sets 0x4, and only the pic1 mask 0x105 includes that
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    // 0x8 is matched only by mask 0x109, which reloads fuli into mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    // 0x10 here and 0x20 below both fall in mask 0x131, so either one rebuilds the
                    // combined typeword and gamesize text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // 0x40 falls in mask 0x141, the is_gm and game_tag branch that drives
                    // mboundView9 and tv3.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    // 0x80 falls in mask 0x181, which reloads only welfare into mboundView11.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised field ids report no change, so no bit is set for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock. Changes that arrive during this
            // pass then set fresh bits and cause another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int dataIsGm = 0;
        boolean dataIsGmNotEquals1 = false;
        boolean positionNotEquals2 = false;
        // Every local starts at null, 0 or false. With a null bean they keep those defaults, so
        // the views receive null text and null lists.
        com.beltavia.gamebox.domain.GameBean data = mData;
        boolean positionNotEquals0 = false;
        boolean positionNotEquals1 = false;
        android.view.View.OnClickListener dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataGame_tag = null;
        java.lang.String dataTypewordGamesize = null;
        java.util.List<java.lang.String> dataTag2 = null;
        boolean dataIsEmpty = false;
        java.lang.String dataTypeword = null;
        java.lang.String dataTypewordSpace = null;
        java.lang.String dataGamesize = null;
        java.lang.String dataWelfare = null;
        java.lang.String dataPic1 = null;
        java.util.List dataFuli = null;
        java.lang.String dataName = null;
        boolean dataIsNotGmOrHasGameTag = false;

        // Mask 0x102 means the position changed or a full rebind is due. Example: position 1 makes
        // only positionNotEquals1 false.
        if ((dirtyFlags & 0x102L) != 0) {
                    // read position != 2
                    positionNotEquals2 = (position) != (2);
                    // read position != 0
                    positionNotEquals0 = (position) != (0);
                    // read position != 1
                    positionNotEquals1 = (position) != (1);
        }

        // 0x1fd is every bit except 0x2, so a change of position alone reads nothing from the
        // bean.
        if ((dirtyFlags & 0x1fdL) != 0) {



                // The listener object is created once and reused, and setValue swaps in the
                // current bean. With a null bean this block is skipped and the listener stays
                // null.
                if (((dirtyFlags & 0x101L) != 0) && (data != null)) {
                    // read data::gotoGame(view)
                    dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    // read data.name
                    dataName = data.getName();
                    // read data.tag2
                    dataTag2 = data.getTag2();
                }
                // Runs on a new bean or field 71. With a null bean, dataIsGm stays 0, so
                // dataIsGmNotEquals1 is true.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (data != null) {
                            // read data.is_gm
                            dataIsGm = data.getIs_gm();
                            // read data.game_tag
                            dataGame_tag = data.getGame_tag();
                        }


                        // read data.is_gm != 1
                        dataIsGmNotEquals1 = (dataIsGm) != (1);
                    if((dirtyFlags & 0x141L) != 0) {
                        if(dataIsGmNotEquals1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read TextUtils.isEmpty(data.game_tag)
                    dataIsEmpty = android.text.TextUtils.isEmpty(dataGame_tag);
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (data != null) {
                            // read data.fuli
                            dataFuli = data.getFuli();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (data != null) {
                            // read data.welfare
                            dataWelfare = data.getWelfare();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (data != null) {
                            // read data.pic1
                            dataPic1 = data.getPic1();
                        }
                }
                // Example: typeword "RPG" and gamesize "1.2G" give "RPG 1.2G". A null part is
                // concatenated as the text "null".
                if ((dirtyFlags & 0x131L) != 0) {

                        if (data != null) {
                            // read data.typeword
                            dataTypeword = data.getTypeword();
                            // read data.gamesize
                            dataGamesize = data.getGamesize();
                        }


                        // read data.typeword + " "
                        dataTypewordSpace = (dataTypeword) + (" ");


                        // read (data.typeword + " ") + (data.gamesize)
                        dataTypewordGamesize = (dataTypewordSpace) + (dataGamesize);
                }
        }
            // Uses only values computed in the 0x141 branch above. Example: is_gm 1 with an empty
            // game_tag gives false, while is_gm 0 gives true whatever the tag.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read data.is_gm != 1 ? true : !TextUtils.isEmpty(data.game_tag)
                    if (dataIsGmNotEquals1) {
                        dataIsNotGmOrHasGameTag = true;
                    } else {
                        // read !TextUtils.isEmpty(data.game_tag)
                        dataIsNotGmOrHasGameTag = !dataIsEmpty;
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataWelfare);
        }
        // Mask 0x105: a new bean, field 124, or a full rebind.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        // Each of the three ImageViews is passed false only when position equals its own index (0,
        // 1 or 2). Any other position passes true to all three.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView2, positionNotEquals0);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView3, positionNotEquals1);
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView4, positionNotEquals2);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            com.beltavia.gamebox.util.DataBindingHelper.setBenefit3(this.mboundView5, dataFuli);
        }
        // Listener, name and tag2 are refreshed only by a new bean or a full rebind (0x101). No
        // single-field bit reaches them.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            com.beltavia.gamebox.util.DataBindingHelper.setBenefit(this.mboundView10, dataTag2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataName);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTypewordGamesize);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.mboundView9, dataIsNotGmOrHasGameTag);
            // tv3 is passed whether game_tag is empty, and its text is still set even when the tag
            // is empty or null.
            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tv3, dataIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataGame_tag);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The bean that clicks are forwarded to. It is replaced on each rebind that sees a
         * non-null bean.
         */
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            // Returning null for a null bean leads to null being passed to setOnClickListener,
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue with a non-null bean, so
            // value is set whenever onClick can run.
            value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
