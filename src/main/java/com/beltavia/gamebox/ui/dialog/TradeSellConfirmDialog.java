/*
 * Confirms a sale. It shows the gathering text passed in, requires the seller-notice checkbox, and
 * collects a six-character verification code. Requesting a code and submitting both stop with a
 * toast while the box is unticked. The code request passes the countdown button to
 * Callback.getCode so the caller can drive or reset it. Submit passes the code without dismissing,
 * leaving the caller to close the dialog.
 */
package com.beltavia.gamebox.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDialogFragment;
import com.beltavia.gamebox.util.Util;
import com.beltavia.gamebox.view.CountdownView;

/**
 * 提示对话框
 */
public class TradeSellConfirmDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    /**
     * Optional. With none set, valid taps on the verify and submit controls do nothing.
     */
    private Callback callback;

    private CheckBox cb;
    private EditText etVerify;
    private CountdownView btnVerify;

    private TextView tvGathering;

    public TradeSellConfirmDialog(FragmentActivity activity, String gathering) {
        super(activity);
        setContentView(R.layout.dialog_sell_confirm);
        findViewById(R.id.tv_close).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        cb = findViewById(R.id.cb);
        etVerify = findViewById(R.id.et_verify);
        btnVerify = findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(this);
        tvGathering = findViewById(R.id.tv_gathering);
        tvGathering.setText(gathering);
    }

    public TradeSellConfirmDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.btn_verify:
                if (!cb.isChecked()) {
                    // Resetting the countdown button keeps it usable when the request is refused
                    // for an unticked box.
                    btnVerify.resetState();
                    Util.toast( getContext(), "请先确认卖家须知");
                } else {
                    if (callback != null) {
                        callback.getCode(btnVerify);
                    }
                }
                break;
            case R.id.tv_submit:
                if (!cb.isChecked()) {
                    Util.toast( getContext(), "请先确认卖家须知");
                } else if (etVerify.getText().toString().length() != 6) {
                    Util.toast( getContext(), "请输入正确的验证码");
                } else {
                    if (callback != null) {
                        callback.submit(etVerify.getText().toString());
                    }
                }
                break;
        }
    }

    public interface Callback {
        void getCode(CountdownView view);

        void submit(String code);
    }

}
