/*
 * Keeps one home-list row in step with a GameBean. setData registers the bean as observable field
 * 0 and sets dirty bit 0x1, and onChangeData maps each changed property id to its own bit.
 * requestRebind later runs executeBindings, which copies and clears mDirtyFlags under the lock,
 * reads only the getters whose masks hit, and then writes the matching views. A click on the row
 * root goes through a reused OnClickListenerImpl to the bean's gotoGame. invalidateAll sets bit
 * 0x100, which every view mask contains, so it forces a full refresh.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHome4BindingImpl extends ItemHome4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views sit at indexes 2, 3, 4, 6 and 7 of the binding array; index 0 is the row root
     * that receives the click listener.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and collects the 8 tagged views into an array indexed by
     * binding index; there are no included layouts and no id-only views.
     */
    public ItemHome4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHome4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the observed bean, and the views at indexes 1 and 5
        // become ivGame and tv3 in the base class; the setTag(null) calls then clear the layout's
        // binding tags from each view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Queues the first full pass; while mData is still null, that pass gives the text views
        // and the click listener null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 alone is enough because each view mask
                // contains it, and any pending bits are redone anyway.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (129 == variableId) {
            setPosition((String) variable);
        }
        else if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
    }
    public void setData(@Nullable com.beltavia.gamebox.domain.GameBean Data) {
        // updateRegistration swaps the object observed under local field 0 and stops listening to
        // the previous bean, so later property changes arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so a new bean refreshes every view;
            // notifyPropertyChanged then tells observers of this binding, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltavia.gamebox.domain.GameBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets one bit, so only the views that depend on it are rebound; id 0 is a
     * whole-object change and sets the same bit as setData. Example: id 64 sets 0x8, and 0x109 &
     * 0x8 is nonzero, so fuli is read again and mboundView2 is redrawn, while 0x101 & 0x8 is 0, so
     * the name, tags and listener stay as they are.
     */
    private boolean onChangeData(com.beltavia.gamebox.domain.GameBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 177: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 71: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        // An unknown property id returns false, so the base class does not schedule a rebind for
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.beltavia.gamebox.domain.GameBean data = mData;
        java.lang.String dataGetGamesize = null;
        java.lang.String dataTypeword = null;
        boolean dataGameTagNull = false;
        boolean dataGameTagEqualsEmpty = false;
        java.util.List<java.lang.String> dataTag2 = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataWelfare = null;
        java.lang.String dataGameTag = null;
        java.util.List dataFuli = null;
        java.lang.String dataPic1 = null;
        java.lang.String textViewGamesizeAddDataGame = null;

        // 0x1fd is the union of the six masks below, so a pass with none of these bits skips every
        // getter call.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Name, tag2 and the listener have no property bit of their own, so they are refreshed
            // only when the bean is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (data != null) {
                        // read Data.name
                        dataName = data.getName();
                        // read Data.tag2
                        dataTag2 = data.getTag2();

                        // A single listener is created on first use and pointed at each new bean
                        // instead of being allocated on every pass.
                        dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read Data.fuli
                        dataFuli = data.getFuli();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read Data.welfare
                        dataWelfare = data.getWelfare();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if(data != null) {
                    // read Data.game_tag
                    dataGameTag = data.getGame_tag();
                }


                    // read Data.game_tag == null
                    dataGameTagNull = (dataGameTag) == (null);
                // Bits 0x400 (tag is null) and 0x200 (tag is present) exist only in the local
                // copy; they choose which branch of the null-or-empty test runs below and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataGameTagNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read Data.pic1
                        dataPic1 = data.getPic1();
                    }
            }
            if ((dirtyFlags & 0x131L) != 0) {


                    if (data != null) {
                        // read Data.typeword
                        dataTypeword = data.getTypeword();
                        // read Data.gamesize
                        dataGetGamesize = data.getGamesize();
                    }


                    // read (Data.typeword) + (" ")
                    textViewGamesizeAddDataGame = (dataTypeword) + (" ");

                    // read ((Data.typeword) + (" ")) + (Data.gamesize)
                    textViewGamesizeAddDataGame = (textViewGamesizeAddDataGame) + (dataGetGamesize);
            }
        }

        // equals("") runs only when the tag is present; "" gives true and "Hot" gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataGameTag != null) {
                    // read Data.game_tag.equals("")
                    dataGameTagEqualsEmpty = dataGameTag.equals("");
                }
        }
        boolean dataGameTagEmpty1 = false;
        // Example: a null tag gives true through the first branch, "" gives true, and "Hot" gives
        // false; this value goes to setGone for tv3, which then receives the tag as its text.
        if ((dirtyFlags & 0x141L) != 0) {

                // read Data.game_tag == null ? true : Data.game_tag.equals("")
                dataGameTagEmpty1 = ((dataGameTagNull) ? (true) : (dataGameTagEqualsEmpty));
        }

        // The image is reloaded only when bit 0x1, 0x4 or 0x100 is set, so a change to another
        // property does not reload the picture.
        if ((dirtyFlags & 0x105L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGameImg(this.ivGame, dataPic1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            com.beltavia.gamebox.util.DataBindingHelper.setBenefit(this.mboundView6, dataTag2);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setBenefit3(this.mboundView2, dataFuli);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewGamesizeAddDataGame);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataWelfare);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.beltavia.gamebox.util.DataBindingHelper.setGone(this.tv3, dataGameTagEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataGameTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.beltavia.gamebox.domain.GameBean value;
        public OnClickListenerImpl setValue(com.beltavia.gamebox.domain.GameBean value) {
            this.value = value;
            // For a null bean this returns null, so the row would get no listener; otherwise it
            // returns itself so the call can be chained in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound bean's gotoGame.
            value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
