/*
 * Drives the activitiy_vip views from two of the six variables: previewLevel decides whether white
 * overlays cover tv3 to tv7, and isAlipay decides which payment radio button and label is checked
 * or selected. Those two setters OR a bit into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later copies and clears the bits, then updates only the views whose bits
 * are set. invalidateAll, called from the constructor, sets the bit that makes the first pass fill
 * everything, including two labels formatted with the app name.
 */
package com.beltavia.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.DataBindingHelper;
import com.beltavia.gamebox.view.Navigation;

@SuppressWarnings("unchecked")
public class ActivitiyVipBindingImpl extends ActivitiyVipBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 20 in the 21-slot
        // bindings array; slot 0 is the root and slots 1 to 11 hold the views that executeBindings
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_introduce, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.btn_alipay, 18);
        sViewsWithIds.put(R.id.btn_wechat, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView11 receives the formatted jieshiquan text; mboundView6 and mboundView7 are the
     * radio buttons checked for the two payment choices.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RadioButton mboundView6;
    @NonNull
    private final RadioButton mboundView7;

    public ActivitiyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the views in slot order for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitiyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and with the argument order of
        // ActivitiyVipBinding's constructor; for example slot 10 becomes tv and slot 1 becomes
        // tv3.
        super(bindingComponent, root, 0
            , (CardView) bindings[18]
            , (CardView) bindings[19]
            , (Navigation) bindings[12]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (ViewPager2) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvWechat.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // it.
        setRootTag(root);
        // Sets only the 0x40 bit, replacing the all-ones initial value, and requests the first
        // rebind, which fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x4 or 0x8 bits are replaced; 0x40 alone
                // passes every mask those bits would.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (112 == variableId) {
            // Each cast throws ClassCastException if the value's type does not match the variable.
            setNickname((String) variable);
        }
        else if (15 == variableId) {
            setAvatar((String) variable);
        }
        else if (130 == variableId) {
            setPreviewLevel((Integer) variable);
        }
        else if (91 == variableId) {
            setIsAlipay((Boolean) variable);
        }
        else if (184 == variableId) {
            setVipLevel((Integer) variable);
        }
        else if (170 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        // Only stores the value: no dirty bit is set and executeBindings does not read mNickname,
        // and the same holds for setAvatar, setVipLevel and setTime.
        this.mNickname = Nickname;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
    }

    @Override
    public void setPreviewLevel(@Nullable Integer PreviewLevel) {
        // The value is stored before the bit is set, so the rebind that follows reads the new
        // level.
        this.mPreviewLevel = PreviewLevel;
        // The OR happens under the same lock that executeBindings uses to take and clear bits.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this variable id are notified, then a rebind is scheduled.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setIsAlipay(@Nullable Boolean IsAlipay) {
        this.mIsAlipay = IsAlipay;
        // Same pattern as setPreviewLevel, using bit 0x8.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setVipLevel(@Nullable Integer VipLevel) {
        this.mVipLevel = VipLevel;
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass sets its bit in the
        // fresh mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one value even if a
        // setter changes the field meanwhile.
        Integer previewLevel = mPreviewLevel;
        Boolean isAlipay = mIsAlipay;
        int tv3Foreground = 0;
        int otherForeground = 0;
        boolean alipayChecked = false;
        boolean wechatChecked = false;

        // previewLevel changed (0x4) or full rebind (0x40)
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null level into 0. Example: level 0 gives nonNegative true and
            // positive false, so tv3 stays uncovered while tv4 to tv7 get the overlay; level 1
            // uncovers all five, and -1 covers all five.
            int previewLevelValue = ViewDataBinding.safeUnbox(previewLevel);
            boolean previewLevelNonNegative = previewLevelValue >= 0;
            boolean previewLevelPositive = previewLevelValue > 0;
            // The 0x80 to 0x400 bits record in the local copy which side of each test was taken;
            // they are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x44L) != 0) {
                if (previewLevelNonNegative) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (previewLevelPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // fully transparent when unlocked, otherwise a semi-opaque white overlay
            tv3Foreground = previewLevelNonNegative ? 0x00ffffff : 0xaaffffff;
            // Alpha 0x00 leaves the text fully visible, and alpha 0xaa (170 of 255) lays white
            // over it at about two thirds opacity.
            otherForeground = previewLevelPositive ? 0x00ffffff : 0xaaffffff;
        }
        // isAlipay changed (0x8) or full rebind (0x40)
        if ((dirtyFlags & 0x48L) != 0) {
                // A null isAlipay unboxes to false, which selects WeChat; the two booleans are
                // always opposite, so exactly one radio button ends up checked.
                alipayChecked = ViewDataBinding.safeUnbox(isAlipay);
                wechatChecked = ViewDataBinding.safeUnbox(!alipayChecked);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These two labels depend on no variable, so they are formatted only on a pass with
            // the 0x40 bit; each inserts app_name into a format string from resources.
            TextViewBindingAdapter.setText(this.mboundView11, String.format(
                    this.mboundView11.getResources().getString(R.string.jieshiquan),
                    this.mboundView11.getResources().getString(R.string.app_name)));
            TextViewBindingAdapter.setText(this.tv, String.format(
                    this.tv.getResources().getString(R.string.leichongtequan),
                    this.tv.getResources().getString(R.string.app_name)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The radio buttons get their checked state and the labels their selected state from
            // the same two booleans, which keeps each pair in step.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, alipayChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, wechatChecked);
            DataBindingHelper.setSelected(this.tvAlipay, alipayChecked);
            DataBindingHelper.setSelected(this.tvWechat, wechatChecked);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // convertColorToDrawable wraps each ARGB value in a drawable used as the view's
            // foreground, so the overlay is drawn above the text.
            this.tv3.setForeground(Converters.convertColorToDrawable(tv3Foreground));
            this.tv4.setForeground(Converters.convertColorToDrawable(otherForeground));
            this.tv5.setForeground(Converters.convertColorToDrawable(otherForeground));
            this.tv6.setForeground(Converters.convertColorToDrawable(otherForeground));
            this.tv7.setForeground(Converters.convertColorToDrawable(otherForeground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
