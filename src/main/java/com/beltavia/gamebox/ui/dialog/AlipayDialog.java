/*
 * Dialog that collects an Alipay account, a holder name and a verification code, and hands them to
 * the caller. The code button asks the server to send a code for the logged-in user. The submit
 * button checks the two text fields, then passes all three values plus the dialog itself to
 * OnSubmit, so the caller decides when to close it.
 */
package com.beltavia.gamebox.ui.dialog;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingDialog;
import com.beltavia.gamebox.databinding.DialogAlipayBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.network.NetUtil;
import com.beltavia.gamebox.util.LogUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class AlipayDialog extends BaseDataBindingDialog<DialogAlipayBinding, AlipayDialog> {
    public AlipayDialog(FragmentActivity activity, OnSubmit onSubmit) {
        super(activity);
        mBinding.tvClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvCustom.setOnClickListener(v -> {
            // Only account and name are checked here; the code may be empty when it is passed on.
            if (TextUtils.isEmpty(mBinding.getAccount()) || TextUtils.isEmpty(mBinding.getName())) {
                Toast.makeText(activity, "请填写绑定的支付宝信息", Toast.LENGTH_SHORT).show();
                return;
            }
            if (onSubmit != null) {
                onSubmit.onSubmit(mBinding.getAccount(), mBinding.getName(), mBinding.getYzm(), AlipayDialog.this);
            }
        });
        mBinding.btnCode.setOnClickListener(v -> {
            getCode();
        });
    }

    /**
     * Prefills the two bound fields and returns the dialog, so calls can be chained after
     * construction.
     */
    public AlipayDialog setData(String alipayNum, String alipayName) {
        mBinding.setAccount(alipayNum);
        mBinding.setName(alipayName);
        return this;
    }

    public void close() {
        // Goes through the close button's listener, so closing from code and closing by tap share
        // one path.
        mBinding.tvClose.performClick();
    }

    void getCode() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("val", MyApplication.username);
        NetUtil.get(getActivity(), "tixian/yzm", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The server's message b is shown whatever the result. Any value of a other than
                // "1" counts as a refusal and resets the code button's state.
                Toast.makeText(getActivity(), response.getB(), Toast.LENGTH_SHORT).show();
                if (!"1".equals(response.getA())) {
                    mBinding.btnCode.resetState();
                }
            }

            @Override
            public void fail(Throwable e) {
                Toast.makeText(getActivity(), "获取验证码失败，请稍后再试", Toast.LENGTH_SHORT).show();
                LogUtils.e(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_alipay;
    }

    /**
     * The dialog is passed in so the caller can close it, for example through close(), after
     * handling the values.
     */
    public interface OnSubmit {
        void onSubmit(String alipay, String name, String code, AlipayDialog dialog);
    }
}
