/*
 * Binds one comment bean, an image adapter and an isSecond flag onto a card's views: avatar, name,
 * time, content, a VIP image, an image hidden when the score is "0", a picture list, up to three
 * reply lines, a reply count and the tvGood view. The setters and the bean's change callbacks only
 * store values, set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the view groups whose bits are set. Bits 0x1 to
 * 0x20 come from outside: data, adapter, isSecond, two single bean fields, and a full refresh.
 * Higher bits are set only in executeBindings' local copy, where they record which branch each
 * empty test took, so reply text is built only for slots that will show it.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

    /**
     * Both are null: the layout has no included layouts and no views kept only by id, so
     * mapBindings fills its 14 slots without them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's 14 views into an array; slots 4, 6 and 13 go to the
     * superclass and the rest to the mboundViewN fields with the same index.
     */
    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the data bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv.setTag(null);
        this.tvGood.setTag(null);
        // setRootTag lets the binding be found from the root view, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than OR-ing it, which drops any earlier bits, including the field's
        // all-ones start value. Nothing is lost because each mask tested against the incoming
        // flags includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // executeBindings zeroes the field and keeps its branch bits local, so a non-zero value
        // here means only changes not yet drawn.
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
        if (41 == variableId) {
            setData((GameCommentResult.CommentBean) variable);
        }
        else if (2 == variableId) {
            setAdapter((BaseQuickAdapter) variable);
        }
        else if (96 == variableId) {
            setIsSecond((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameCommentResult.CommentBean Data) {
        // Registers the bean in observable slot 0 so its change notifications reach onFieldChange;
        // adapter and isSecond are stored without registration and only update through their
        // setters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSecond(@Nullable java.lang.Boolean IsSecond) {
        this.mIsSecond = IsSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GameCommentResult.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GameCommentResult.CommentBean Data, int fieldId) {
        // Field 0 means the whole bean changed and sets 0x1, a full data redraw. Field 98 sets
        // 0x8, which only redoes tvGood's selected state. Field 82 sets 0x10, which only redoes
        // tvGood's text. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-bind sets fresh bits
        // and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetContent = null;
        java.lang.String dataGetAvatar = null;
        GameCommentResult.CommentBean data = mData;
        BaseQuickAdapter adapter = mAdapter;
        java.lang.Boolean isSecond = mIsSecond;
        int dataSupermemberlevel = 0;
        boolean dataIsEmptyList = false;
        boolean dataIsEmptyReply2 = false;
        boolean dataIsEmptyReply1 = false;
        boolean dataIsEmptyReply0 = false;
        java.lang.String dataFull_name = null;
        java.lang.String dataGetScore = null;
        OnClickListenerImpl dataOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataGetNumber_reply = null;
        java.lang.String dataCreatetime = null;
        boolean dataScoreEquals0 = false;
        int dataIsEmptyListViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply2ViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply1ViewGONEViewVISIBLE = 0;
        int dataIsEmptyReply0ViewGONEViewVISIBLE = 0;
        int dataScoreEquals0ViewGONEViewVISIBLE = 0;
        List<java.lang.String> dataGetPics = null;
        boolean dataPicsSizeInt0 = false;
        int dataPicsSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataGetGood = null;
        boolean dataGetIsgoodInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSecond = false;
        int isSecondViewGONEViewVISIBLE = 0;
        List<GameCommentResult.ReplyBean> dataGetListscomments = null;
        GameCommentResult.ReplyBean dataGetListscomments0 = null;
        GameCommentResult.ReplyBean dataGetListscomments1 = null;
        GameCommentResult.ReplyBean dataGetListscomments2 = null;
        java.lang.String dataGetListscomments0Full_name = null;
        java.lang.String dataGetListscomments0Content = null;
        java.lang.String dataGetListscomments1Full_name = null;
        java.lang.String dataGetListscomments1Content = null;
        java.lang.String dataGetListscomments2Full_name = null;
        java.lang.String dataGetListscomments2Content = null;
        java.lang.String dataGetListscomments0Text = null;
        java.lang.String dataGetListscomments1Text = null;
        java.lang.String dataGetListscomments2Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;

        // 0x3b is every incoming bit except isSecond's 0x4, so an isSecond-only change skips all
        // bean reads.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null bean every local keeps its default: strings null, level 0, all empty
                // tests false, and the listener null.
                if (data != null) {
                    // read data.content
                    dataGetContent = data.getContent();
                    // read data.avatar
                    dataGetAvatar = data.getAvatar();
                    // read data.supermemberlevel
                    dataSupermemberlevel = data.getSupermemberlevel();
                    // read data.isEmptyList()
                    dataIsEmptyList = data.isEmptyList();
                    // read data.isEmptyReply(2)
                    dataIsEmptyReply2 = data.isEmptyReply(2);
                    // read data.full_name
                    dataFull_name = data.getFull_name();
                    // read data.isEmptyReply(1)
                    dataIsEmptyReply1 = data.isEmptyReply(1);
                    // read data.score
                    dataGetScore = data.getScore();
                    // read data.isEmptyReply(0)
                    dataIsEmptyReply0 = data.isEmptyReply(0);
                    // read data::onClick
                    dataOnClickAndroidViewViewOnClickListener = (mDataOnClickAndroidViewViewOnClickListener == null) ? (mDataOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickAndroidViewViewOnClickListener;
                    // The one listener object is created once and reused, only its bean swapped;
                    // setValue returns null for a null bean, so ivVip then gets no click listener.
                    dataOnClickAndroidViewViewOnClickListener = dataOnClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.number_reply
                    dataGetNumber_reply = data.getNumber_reply();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
                // These branch bits are what the reply blocks below test; for example, a non-empty
                // slot 0 sets 0x40, which later triggers the get(0) read.
                if(dataIsEmptyList) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(dataIsEmptyReply2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                if(dataIsEmptyReply1) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                if(dataIsEmptyReply0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }

                // read data.isEmptyList() ? View.GONE : View.VISIBLE
                dataIsEmptyListViewGONEViewVISIBLE = ((dataIsEmptyList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isEmptyReply(2) ? View.GONE : View.VISIBLE
                dataIsEmptyReply2ViewGONEViewVISIBLE = ((dataIsEmptyReply2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isEmptyReply(1) ? View.GONE : View.VISIBLE
                dataIsEmptyReply1ViewGONEViewVISIBLE = ((dataIsEmptyReply1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isEmptyReply(0) ? View.GONE : View.VISIBLE
                dataIsEmptyReply0ViewGONEViewVISIBLE = ((dataIsEmptyReply0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A null score leaves the test false, so the image stays VISIBLE; only the exact
                // string "0" hides it.
                if (dataGetScore != null) {
                    // read data.getScore().equals("0")
                    dataScoreEquals0 = dataGetScore.equals("0");
                }
                if(dataScoreEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read data.getScore().equals("0") ? View.GONE : View.VISIBLE
                dataScoreEquals0ViewGONEViewVISIBLE = ((dataScoreEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Pictures are read on an adapter change too, because the adapter call at the end
            // needs both the adapter and the list.
            if ((dirtyFlags & 0x23L) != 0) {

                if (data != null) {
                    // read data.getPics()
                    dataGetPics = data.getPics();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // read data.getPics().size() > 0
                    dataPicsSizeInt0 = ((dataGetPics != null) ? (dataGetPics.size()) : 0) > 0;
                    if(dataPicsSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read data.getPics().size() > 0 ? View.VISIBLE : View.GONE
                    dataPicsSizeInt0ViewVISIBLEViewGONE = ((dataPicsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The good text is reread on a full data change or on the field-82 bit alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.getGood()
                    dataGetGood = data.getGood();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read data.getIsgood() == 1
                dataGetIsgoodInt1 = (((data != null) ? (data.getIsgood()) : (0)) == 1);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(isSecond)
                androidxDatabindingViewDataBindingSafeUnboxIsSecond = ViewDataBinding.safeUnbox(isSecond);
            // safeUnbox turns a null isSecond into false, so the reply count stays VISIBLE until
            // isSecond is true.
            if(androidxDatabindingViewDataBindingSafeUnboxIsSecond) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
                // read isSecond ? View.GONE : View.VISIBLE
                isSecondViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSecond) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1100040 joins the not-empty bits of slots 1, 2 and 0, so the reply list is read only
        // if at least one slot will show text.
        if ((dirtyFlags & 0x1100040L) != 0) {

                if (data != null) {
                    // read data.getListscomments()
                    dataGetListscomments = data.getListscomments();
                }
            // get(2) runs only when isEmptyReply(2) was false, which set 0x100000 above; the name
            // and content are joined with a separator between them.
            if ((dirtyFlags & 0x100000L) != 0) {

                if (dataGetListscomments != null) {
                    // read data.getListscomments().get(2)
                    dataGetListscomments2 = dataGetListscomments.get(2);
                }
                if (dataGetListscomments2 != null) {
                    // read data.getListscomments().get(2).getContent()
                    dataGetListscomments2Content = dataGetListscomments2.getContent();
                    // read data.getListscomments().get(2).getFull_name()
                    dataGetListscomments2Full_name = dataGetListscomments2.getFull_name();
                }
                // read data.getListscomments().get(2).getFull_name() + "：" + data.getListscomments().get(2).getContent()
                dataGetListscomments2Text = ((dataGetListscomments2Full_name) + ("：")) + (dataGetListscomments2Content);
            }
            // Slot 0 follows the same pattern, gated by 0x40, which is set when isEmptyReply(0) is
            // false.
            if ((dirtyFlags & 0x40L) != 0) {

                if (dataGetListscomments != null) {
                    // read data.getListscomments().get(0)
                    dataGetListscomments0 = dataGetListscomments.get(0);
                }
                if (dataGetListscomments0 != null) {
                    // read data.getListscomments().get(0).getFull_name()
                    dataGetListscomments0Full_name = dataGetListscomments0.getFull_name();
                    // read data.getListscomments().get(0).getContent()
                    dataGetListscomments0Content = dataGetListscomments0.getContent();
                }
                // read data.getListscomments().get(0).getFull_name() + "：" + data.getListscomments().get(0).getContent()
                dataGetListscomments0Text = ((dataGetListscomments0Full_name) + ("：")) + (dataGetListscomments0Content);
            }
            // Slot 1 is gated by 0x1000000, which is set when isEmptyReply(1) is false.
            if ((dirtyFlags & 0x1000000L) != 0) {

                if (dataGetListscomments != null) {
                    // read data.getListscomments().get(1)
                    dataGetListscomments1 = dataGetListscomments.get(1);
                }
                if (dataGetListscomments1 != null) {
                    // read data.getListscomments().get(1).getContent()
                    dataGetListscomments1Content = dataGetListscomments1.getContent();
                    // read data.getListscomments().get(1).getFull_name()
                    dataGetListscomments1Full_name = dataGetListscomments1.getFull_name();
                }
                // read data.getListscomments().get(1).getFull_name() + "：" + data.getListscomments().get(1).getContent()
                dataGetListscomments1Text = ((dataGetListscomments1Full_name) + ("：")) + (dataGetListscomments1Content);
            }
        }
        // Each ternary picks the joined text only in the case where its branch bit caused that
        // text to be built, so the text it uses is always freshly computed.
        if ((dirtyFlags & 0x21L) != 0) {
            // empty reply slots show a single space
            mboundView9Text = ((dataIsEmptyReply0) ? (" ") : (dataGetListscomments0Text));
            mboundView11Text = ((dataIsEmptyReply2) ? (" ") : (dataGetListscomments2Text));
            mboundView10Text = ((dataIsEmptyReply1) ? (" ") : (dataGetListscomments1Text));
        }
        // Everything drawn from the bean alone is written only on a data or full refresh; adapter,
        // isSecond and single-field changes skip this block.
        if ((dirtyFlags & 0x21L) != 0) {
            DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            this.ivVip.setOnClickListener(dataOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(dataScoreEquals0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setVisibility(dataIsEmptyReply1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            this.mboundView11.setVisibility(dataIsEmptyReply2ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, dataGetNumber_reply);
            DataBindingHelper.setAvatarUrl(this.mboundView2, dataGetAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, dataFull_name);
            TextViewBindingAdapter.setText(this.mboundView5, dataCreatetime);
            this.mboundView7.setVisibility(dataPicsSizeInt0ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataIsEmptyListViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            this.mboundView9.setVisibility(dataIsEmptyReply0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tv, dataGetContent);
        }
        // The reply count's visibility follows isSecond alone, so a data change does not touch it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView12.setVisibility(isSecondViewGONEViewVISIBLE);
        }
        // Rebinds the picture list whenever either the adapter or the bean changed, passing both
        // together.
        if ((dirtyFlags & 0x23L) != 0) {
            DataBindingHelper.setAdapter(this.mboundView7, adapter, dataGetPics);
        }
        // The selected state and the text of tvGood are split, so each single-field bit redraws
        // only its own part.
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvGood.setSelected(dataGetIsgoodInt1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvGood, dataGetGood);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The bean whose onClick handler clicks are sent to; it is swapped on each data rebind.
         */
        private GameCommentResult.CommentBean value;
        /**
         * Returns this for a real bean and null for a null one, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(GameCommentResult.CommentBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click and clicked view to the bean's own onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
