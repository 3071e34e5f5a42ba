/*
 * Binds the transfer voucher layout, and both its setup and its click handler take no action.
 */
package com.beltavia.gamebox.ui.activity;

import android.view.View;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTransferVoucherBinding;

public class TransferVoucherActivity extends BaseDataBindingActivity<ActivityTransferVoucherBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_voucher;
    }

    @Override
    protected void init() {

    }

    @Override
    public void onClick(View v) {

    }
}
