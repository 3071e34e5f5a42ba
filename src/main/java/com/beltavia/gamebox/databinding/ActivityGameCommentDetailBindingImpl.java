/*
 * Shows one game comment, a CommentBean, in a layout with an avatar, name, time, content, a
 * picture list and a like view, tvGood. setData and property-change callbacks from the bean only
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes a snapshot of those
 * bits, clears them, reads only the bean properties that the set bits need, and writes them into
 * the views. Views that have ids but no bound expression (navigation, rv) are found through
 * sViewsWithIds. The other views come from their fixed slots in the bindings array.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.GameCommentResult;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.view.Navigation;

import java.util.List;

public class ActivityGameCommentDetailBindingImpl extends ActivityGameCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 and 8 of the bindings array, which the constructor casts to
        // Navigation and RecyclerView. Slots 0 to 6 hold the views that carry bound expressions,
        // and their tags are cleared with setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    public ActivityGameCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 makes mapBindings fill slots 0 to 8, so it must stay above the highest
        // slot that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, data, which setData
        // registers under local field id 0.
        super(bindingComponent, root, 1
            , (Navigation) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGood.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x8 lies inside each of
                // the masks 0x9, 0xb and 0xd, so every branch of executeBindings runs anyway.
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
        // Only variable id 41 (data) is accepted. Any other id returns false, which tells the
        // caller this binding did not take the variable.
        boolean variableSet = true;
        // 41: data
        if (41 == variableId) {
            setData((GameCommentResult.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameCommentResult.CommentBean Data) {
        // Moves the change listener from the old bean to the new one, so later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside all three masks, so a new bean, even a null one, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
    /**
     * Narrows a property change to one bit. A change to isgood sets 0x2, which matches only mask
     * 0xb and so only reselects tvGood. A change to good sets 0x4, which matches only mask 0xd and
     * so only resets tvGood's text. Field id 0 means every property changed. Any other id returns
     * false, and no rebind happens.
     */
    private boolean onChangeData(GameCommentResult.CommentBean Data, int fieldId) {
        // 0: all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 98: isgood
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 82: good
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set by callbacks during this
        // pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGood = null;
        GameCommentResult.CommentBean data = mData;
        String dataAvatar = null;
        String dataFull_name = null;
        int dataPicsSize = 0;
        String dataContent = null;
        String dataCreatetime = null;
        int dataIsgood = 0;
        List<String> dataPics = null;
        boolean dataPicsSizeInt0 = false;
        boolean dataIsgoodInt1 = false;
        int dataPicsSizeInt0VisibleGone = 0;

        // 0xf covers bits 0 to 3, the only bits that setters, callbacks and invalidateAll set. If
        // none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only good changed, dirtyFlags is 0x4. Then 0x4 & 0x9 = 0 and 0x4 & 0xb
            // = 0, while 0x4 & 0xd = 4, so only data.good is read and only tvGood's text is set.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.pics
                    dataPics = data.getPics();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.full_name
                    dataFull_name = data.getFull_name();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }

                // read data.pics.size()
                dataPicsSize = ((dataPics) != null) ? (dataPics.size()) : 0;
                // read data.pics.size() > 0
                dataPicsSizeInt0 = (dataPicsSize) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataPicsSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.pics.size() > 0 ? View.VISIBLE : View.GONE
                dataPicsSizeInt0VisibleGone = ((dataPicsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd is bits 0x1, 0x4 and 0x8: a new bean, a change to good, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.good
                    dataGood = data.getGood();
                }
            }
            // Mask 0xb is bits 0x1, 0x2 and 0x8: a new bean, a change to isgood, or a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.isgood
                    dataIsgood = data.getIsgood();
                }

                // read data.isgood == 1
                dataIsgoodInt1 = (1) == (dataIsgood);
            }
        }
        // Writes happen under the same masks as the reads, so a view is only touched when the
        // values it shows were recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingHelper.setAvatarUrl(this.mboundView1, dataAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, dataFull_name);
            TextViewBindingAdapter.setText(this.mboundView3, dataCreatetime);
            TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            this.mboundView5.setVisibility(dataPicsSizeInt0VisibleGone);
            // The picture list and a null adapter are handed to the helper, which does whatever it
            // does with them; this code only decides the list's visibility.
            DataBindingHelper.setAdapter(this.mboundView5, (BaseQuickAdapter)null, dataPics);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null bean this clears the selected state, because dataIsgoodInt1 stays false.
            this.tvGood.setSelected(dataIsgoodInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null bean, dataGood stays null and is passed on as tvGood's text.
            TextViewBindingAdapter.setText(this.tvGood, dataGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
        flag 4 (0x10L): data.pics.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.pics.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
