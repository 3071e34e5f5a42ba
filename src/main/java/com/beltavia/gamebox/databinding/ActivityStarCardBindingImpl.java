/*
 * Binds the star card screen's views to four variables: a price result, a user bean, a selected
 * price and a position. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The user bean is also observed, so its change notifications mark it dirty
 * through onFieldChange. The position indexes into the card list and into the user's two per-card
 * lists, and picks which of the three title views is highlighted, while a full invalidation (bit
 * 0x10) also reloads the username from a static application field.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ActivityStarCardBindingImpl extends ActivityStarCardBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 11 to 14, after the bound views
        // at 0 to 10, so the constructor can take all of them from one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.navigation, 12);
        sViewsWithIds.put(R.id.iv_user, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityStarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the user bean, in slot 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.beltavia.gamebox.view.Navigation) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout uses to find bound views, once those
        // views have been collected.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvGet.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just the
                // full-refresh bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some setter or change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each number is the id data binding gives a layout variable; an unknown id changes
        // nothing and returns false.
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.StarCardPriceResult) variable);
        }
        else if (179 == variableId) {
            setUser((com.beltavia.gamebox.domain.UserFragmentBean) variable);
        }
        else if (166 == variableId) {
            setTagPrice((com.beltavia.gamebox.domain.StarCardPriceResult.Price) variable);
        }
        else if (129 == variableId) {
            // The cast unboxes the value, so a null passed for this id throws instead of setting a
            // position.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.StarCardPriceResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.beltavia.gamebox.domain.UserFragmentBean User) {
        // Registers the bean as observed local field 0 in place of any earlier bean, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setTagPrice(@Nullable com.beltavia.gamebox.domain.StarCardPriceResult.Price TagPrice) {
        this.mTagPrice = TagPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position takes part in three masks: 0x18 for highlighting, 0x19 for the user's per-card
        // values and 0x1a for the price list.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.beltavia.gamebox.domain.UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.beltavia.gamebox.domain.UserFragmentBean User, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties, so only a whole-object
        // notification marks the user dirty; a single-property notification returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavia.gamebox.domain.StarCardPriceResult data = mData;
        com.beltavia.gamebox.domain.UserFragmentBean user = mUser;
        com.beltavia.gamebox.domain.StarCardPriceResult.Price tagPrice = mTagPrice;
        int position = mPosition;
        java.lang.String javaLangStringMyApplicationUsername = null;
        java.lang.String dataDD = null;
        java.lang.String tagPricePrice = null;
        java.lang.String tagPriceText = null;
        java.util.List<com.beltavia.gamebox.domain.StarCardPriceResult.C> dataC = null;
        com.beltavia.gamebox.domain.StarCardPriceResult.C dataCFirst = null;
        com.beltavia.gamebox.domain.StarCardPriceResult.C dataCSecond = null;
        com.beltavia.gamebox.domain.StarCardPriceResult.C dataCThird = null;
        com.beltavia.gamebox.domain.StarCardPriceResult.C dataCPosition = null;
        java.lang.String dataCFirstTitle = null;
        java.lang.String dataCSecondTitle = null;
        java.lang.String dataCThirdTitle = null;
        java.util.List<com.beltavia.gamebox.domain.StarCardPriceResult.Price> priceList = null;
        java.util.List<java.lang.Integer> userGetStarcoinvipCard = null;
        java.util.List<java.lang.String> userStarcoinvipCard = null;
        java.lang.Integer userGetStarcoinvipCardPosition = null;
        java.lang.String userStarcoinvipCardPosition = null;
        boolean cardReceived = false;
        int tvGetTintColor = 0;
        java.lang.String tvGetText = null;
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isThird = false;
        int tv1TextColor = 0;
        int tv2TextColor = 0;
        int tv3TextColor = 0;

        // 0x1a covers data, position and full refresh. For example, after setPosition alone the
        // flags are 0x8: that passes here, so the list is read for the price lookup, but it fails
        // 0x12 below, so the titles are not rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (data != null) {
                // read data.getC()
                dataC = data.getC();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataC != null) {
                    // Entries missing from a list shorter than three stay null.
                    dataCThird = dataC.size() > 2 ? dataC.get(2) : null;
                    dataCSecond = dataC.size() > 1 ? dataC.get(1) : null;
                    dataCFirst = dataC.size() > 0 ? dataC.get(0) : null;
                }
                if (dataCThird != null) {
                    dataCThirdTitle = dataCThird.getTitle();
                }
                if (dataCSecond != null) {
                    dataCSecondTitle = dataCSecond.getTitle();
                }
                if (dataCFirst != null) {
                    dataCFirstTitle = dataCFirst.getTitle();
                }
                if (data != null) {
                    // read data.getD()
                    dataDD = data.getD();
                }
            }
        }
        // 0x19 covers user, position or full refresh; both of the user's per-card lists are
        // re-read so that they can be indexed with the current position.
        if ((dirtyFlags & 0x19L) != 0) {
            if (user != null) {
                userGetStarcoinvipCard = user.getGet_starcoinvip_card();
                userStarcoinvipCard = user.getStarcoinvip_card();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read MyApplication.username
            javaLangStringMyApplicationUsername = com.beltavia.gamebox.MyApplication.username;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (tagPrice != null) {
                // read tagPrice.getText() and tagPrice.getPrice()
                tagPriceText = tagPrice.getText();
                tagPricePrice = tagPrice.getPrice();
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (userGetStarcoinvipCard != null) {
                    // get(position) needs position to lie within the size of each list that is
                    // present.
                    userGetStarcoinvipCardPosition = userGetStarcoinvipCard.get(position);
                }
                if (userStarcoinvipCard != null) {
                    userStarcoinvipCardPosition = userStarcoinvipCard.get(position);
                }
                // a value of 1 means the reward of this card was already received
                cardReceived = androidx.databinding.ViewDataBinding.safeUnbox(userGetStarcoinvipCardPosition) == 1;
                if (cardReceived) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                // The tint and the button text both follow cardReceived, so they always change
                // together.
                tvGetTintColor = cardReceived ? -2236963 : -10528950;
                tvGetText = cardReceived ? "\u5df2\u9886\u53d6" : "\u9886\u53d6\u5956\u52b1";
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // At most one of the three flags is true, and only for positions 0 to 2. Position
                // 1 sets isSecond, so tv2 gets colour -13421773 and tv1 and tv3 get -1; position 3
                // highlights none.
                isFirst = position == 0;
                isThird = position == 2;
                isSecond = position == 1;
                dirtyFlags |= isFirst ? 0x1000L : 0x800L;
                dirtyFlags |= isThird ? 0x100L : 0x80L;
                dirtyFlags |= isSecond ? 0x4000L : 0x2000L;
                tv1TextColor = isFirst ? -13421773 : -1;
                tv3TextColor = isThird ? -13421773 : -1;
                tv2TextColor = isSecond ? -13421773 : -1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (dataC != null) {
                    // This is the price list of the selected card. A null list or a null entry
                    // leaves priceList null.
                    dataCPosition = dataC.get(position);
                }
                if (dataCPosition != null) {
                    priceList = dataCPosition.getPrice();
                }
            }
        }

        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // Each update block runs only when one of its inputs' bits is set, so setTagPrice
            // alone (0x4) touches just these two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tagPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tagPriceText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataCFirstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataCSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataCThirdTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs again on data or position changes, because priceList depends on both.
            com.beltavia.gamebox.util.DataBindingHelper.setRvData(this.rv, priceList);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv1, isFirst);
            this.tv1.setTextColor(tv1TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv2, isSecond);
            this.tv2.setTextColor(tv2TextColor);
            com.beltavia.gamebox.util.DataBindingHelper.setSelected(this.tv3, isThird);
            this.tv3.setTextColor(tv3TextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setBackgroundTintList exists only from API 21, so older platforms skip the tint
            // while the text still updates.
            if (getBuildSdkInt() >= 21) {
                this.tvGet.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvGetTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, tvGetText);
            // tvTime shows the user's per-card string at the current position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, userStarcoinvipCardPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, javaLangStringMyApplicationUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): data
        flag 2 (0x4L): tagPrice
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
