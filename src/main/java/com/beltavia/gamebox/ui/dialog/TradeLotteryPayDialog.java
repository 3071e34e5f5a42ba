/*
 * Offers two payment buttons for a trade item whose fields are bound through setData. Each button
 * calls the matching listener method and then dismisses.
 */
package com.beltavia.gamebox.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogTradeLotteryPayBinding;
import com.beltavia.gamebox.domain.RecycleListResult;

public class TradeLotteryPayDialog extends BaseDataBindingDialog<DialogTradeLotteryPayBinding,TradeLotteryPayDialog> {

    /**
     * The listener must be non-null, because both click handlers call it without a check. It runs
     * before dismiss, while the dialog is still showing.
     */
    public TradeLotteryPayDialog(FragmentActivity activity, OnClickListener listener) {
        super(activity);
        mBinding.btnAlipay.setOnClickListener(v -> {
            listener.onAlipay();
            dismiss();
        });
        mBinding.btnWechat.setOnClickListener(v -> {
            listener.onWechat();
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_trade_lottery_pay;
    }

    public TradeLotteryPayDialog setData(RecycleListResult.CBean.ListsBean data) {
        mBinding.setData(data);
        return this;
    }

    public interface OnClickListener {
        void onAlipay();
        void onWechat();

    }

}
