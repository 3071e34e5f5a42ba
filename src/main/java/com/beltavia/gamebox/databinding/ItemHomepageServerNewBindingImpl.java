/*
 * Binds a HomepageBean.GameServer to one server row: server name, formatted game name, time, game
 * image, a hot marker, and a tint chosen by the recent flag. The bean is not registered for
 * observation. Only setData (0x1) or invalidateAll (0x2) set bits, so a change inside the same
 * bean reaches the views only when setData is called again. executeBindings takes the bits under
 * the lock. Every view depends on the single bean, so any set bit rewrites all of them.
 */
package com.beltavia.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavia.gamebox.R;

public class ItemHomepageServerNewBindingImpl extends ItemHomepageServerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomepageServerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6. Indices 1, 2, 4 and 5 become the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomepageServerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: setData never calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGame.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Combined with 0x1 from setData, it forms mask 0x3 in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setData((com.beltavia.gamebox.domain.HomepageBean.GameServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltavia.gamebox.domain.HomepageBean.GameServer Data) {
        this.mData = Data;
        synchronized(this) {
            // The only bit setData sets. No per-property bits exist for this bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        boolean dataRecent = false;
        java.lang.String dataServerName = null;
        java.lang.String util = null;
        java.lang.String dataPic1 = null;
        com.beltavia.gamebox.domain.HomepageBean.GameServer data = mData;
        java.lang.String dataTime = null;
        int dataIshot = 0;
        int ishotViewVISIBLEViewGONE = 0;
        int dataRecentTintColor = 0;
        boolean dataIshotEquals1 = false;

        // Mask 0x3 covers both bits, so a new bean or a full rebind recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, ishot stays 0, which hides imageView, recent stays false,
                // which picks the grey tint, and the texts stay null.
                if (data != null) {
                    // read data.serverName
                    dataServerName = data.getServerName();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.ishot
                    dataIshot = data.getIshot();
                    // read data.recent
                    dataRecent = data.getRecent();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRecent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Util.formatGameName(data.gamename)
                util = com.beltavia.gamebox.util.Util.formatGameName(dataGamename);


                // read data.ishot == 1
                dataIshotEquals1 = (dataIshot) == (1);
                // read data.recent ? blue : light grey
                dataRecentTintColor = dataRecent ? 0xff33a9ff : 0xffcccccc;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIshotEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.ishot==1 ? View.VISIBLE : View.GONE
                ishotViewVISIBLEViewGONE = (dataIshotEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imageView.setVisibility(ishotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataServerName);
            // tvGame shows the result of Util.formatGameName, not the raw gamename.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, util);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            // The placeholder drawable is resolved from ivGame's context on every pass.
            com.beltavia.gamebox.util.DataBindingHelper.setImg(this.ivGame, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.default_placeholder), 0, false);
        // ImageView.setImageTintList exists only from API 21, so on older devices the recent tint
        // is never applied.
        if (getBuildSdkInt() >= 21) {
            // Example: recent true turns 0xff33a9ff into a single-colour ColorStateList. False
            // uses 0xffcccccc.
            this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataRecentTintColor));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
