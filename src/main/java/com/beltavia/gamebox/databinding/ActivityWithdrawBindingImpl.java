/*
 * Binds the withdraw screen to two variables, a typed code string and a UserFragmentBean, and
 * writes them into a balance label, a code EditText and the payout-account label. Setters and bean
 * property callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The bean is
 * observed through local field slot 0, so its property changes also mark bits. Edits in the
 * EditText flow back into the code variable through an inverse listener.
 */
package com.beltavia.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.domain.UserFragmentBean;
import com.beltavia.gamebox.view.CountdownView;
import com.beltavia.gamebox.view.Navigation;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 4 to 7 of the bindings array; slots 0 to 3 are the
        // views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView3;
    /**
     * Bit 0x1 is data, 0x2 is code, 0x4, 0x8 and 0x10 are bean properties 25, 5 and 4, and 0x20 is
     * a full rebind; 0x40 and 0x80 only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per mapped view, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the bean; bindings[2] becomes tvAlipay.
        super(bindingComponent, root, 1
            , (CountdownView) bindings[6]
            , (Button) bindings[7]
            , (Navigation) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker from the view once it has been picked up into
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAlipay.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask checked in executeBindings,
                // so the other pending bits add nothing.
                mDirtyFlags = 0x20L;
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
        // 27 and 41 are the variable ids also passed to notifyPropertyChanged below.
        if (27 == variableId) {
            setCode((String) variable);
        }
        else if (41 == variableId) {
            setData((UserFragmentBean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setData(@Nullable UserFragmentBean Data) {
        // Moves the slot-0 listener from the previous bean to the new one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserFragmentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UserFragmentBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it marks the same bit as a new data object;
        // each listed property id marks its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id marks nothing and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while views are being
        // written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String code = mCode;
        UserFragmentBean data = mData;
        String dataCashMoney = null;
        String dataAlipayAccountDataAlipayRealName = null;
        String dataAlipayAccount = null;
        boolean dataAlipayRealNameIsEmptyJavaLangStringDataAlipayRealName = false;
        String dataAlipayRealName = null;

        // 0x3d is every bit that depends on the bean: data, the three properties and the full
        // rebind.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Cash money is reread only for data, property 25 or a full rebind (0x25).
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.cash_money
                    dataCashMoney = data.getCash_money();
                }
            }

            // Name and account text are recomputed for data, properties 5 and 4, or a full rebind
            // (0x39).
            if ((dirtyFlags & 0x39L) != 0) {
                if (data != null) {
                    // read data.alipay_realname
                    dataAlipayRealName = data.getAlipay_realname();
                }

                // read data.alipay_realname.isEmpty()
                dataAlipayRealNameIsEmptyJavaLangStringDataAlipayRealName = TextUtils.isEmpty(dataAlipayRealName);
                // The branch bit marks only the local copy; 0x40, non-empty name, is what lets the
                // account be read below.
                if(dataAlipayRealNameIsEmptyJavaLangStringDataAlipayRealName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The account is read and joined only when the name is non-empty, so an empty name never
        // touches the account.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.alipay_account
                    dataAlipayAccount = data.getAlipay_account();
                }

                // read data.alipay_account + data.alipay_realname
                dataAlipayAccountDataAlipayRealName = ((dataAlipayAccount) + (dataAlipayRealName));
        }
        String tvAlipayText = null;
        // With account "acct" and name "Li" the label shows "acctLi"; with a null or empty name it
        // shows "".
        if ((dirtyFlags & 0x39L) != 0) {

                // read data.alipay_realname.isEmpty() ? "" : data.alipay_account + data.alipay_realname
                tvAlipayText = dataAlipayRealNameIsEmptyJavaLangStringDataAlipayRealName ? "" : dataAlipayAccountDataAlipayRealName;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCashMoney);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, code);
        }
        // The watcher is attached only on a full rebind, so one listener serves every later edit.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlipay, tvAlipayText);
        }
    }
    /**
     * Reads the EditText's current text and stores it as code, which marks bit 0x2 and schedules a
     * rebind that writes the same text back to the field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            // is code = ((EditText) view).getText()
            String codeJavaLangObjectNull = TextViewBindingAdapter.getTextString(mboundView3);
            String oldCode = mCode;
            setCode(codeJavaLangObjectNull);
        }
    };
}
