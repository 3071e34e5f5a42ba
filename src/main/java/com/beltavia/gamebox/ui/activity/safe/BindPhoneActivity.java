/*
 * Screen that binds a phone number to the current user, or unbinds it when the launching intent's
 * "binding" extra is false. init reads that extra and an optional "phone" extra, which prefills
 * and locks the phone field. getCode asks user/yzm for a verification code, with type 1 for
 * binding and 7 for unbinding. It calls resetState on the countdown button after a failure, a null
 * reply, or any code other than "1". bind checks the code length and, when binding, the phone
 * length. It then posts to the bind or unbind path and closes the screen only when the reply code
 * is "1".
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityBindPhoneBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseDataBindingActivity<ActivityBindPhoneBinding> {
    /**
     * Defaults to true, so an intent without the extra opens the bind flow.
     */
    private boolean binding = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        binding = getIntent().getBooleanExtra("binding", true);
        if (getIntent().getStringExtra("phone") != null) {
            mBinding.etPhone.setText(getIntent().getStringExtra("phone"));
            mBinding.etPhone.setEnabled(false);
        }
    }

    public void bind(View view) {
        // The code must be exactly 6 characters; for example, "12345" shows the toast and nothing
        // is sent.
        if(mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        // Only the bind flow checks the phone length. A wrong length returns with no toast, so the
        // tap seems to do nothing.
        if(binding && mBinding.etPhone.getText().toString().length() != 11) {
            return;
        }
        String path = binding ? "user/phoneBinding" : "user/jieBinding";
        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", MyApplication.id);
        map.put("yzm", mBinding.etVerify.getText().toString());
        // Unbind requests carry only uid and yzm; appid and phone are added only when binding.
        if(binding) {
            map.put("appid", MyApplication.appId);
            map.put("phone", mBinding.etPhone.getText().toString());
        }
        request(path, map, new Callback<AbResult>() {
            @Override
            public void success(AbResult result) {
                if(result == null) {
                    BindPhoneActivity.this.toast("服务器出错，请稍后再试");
                    return;
                }
                BindPhoneActivity.this.toast(result.getB());
                // Any code other than "1" leaves the screen open, after the server message has
                // been shown.
                if("1".equals(result.getA())) {
                    BindPhoneActivity.this.finish();
                }
            }

            @Override
            public void fail(Throwable e) {
                BindPhoneActivity.this.toast("服务器出错，请稍后再试");
                BindPhoneActivity.this.log(e.getLocalizedMessage());
            }
        });
    }

    public void getCode(View view) {
        Map<String, Object> map = new HashMap<>(2);
        // Binding sends the typed number as val, with no length check here; unbinding sends the
        // user id instead.
        if(binding) {
            map.put("val", mBinding.etPhone.getText().toString());
        } else {
            map.put("uid", MyApplication.id);
        }
        map.put("type", binding ? 1 : 7);
        get("user/yzm", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult result) {
                if(result == null) {
                    // A null reply gets no toast; only the countdown button is reset.
                    mBinding.btnVerify.resetState();
                    return;
                }
                BindPhoneActivity.this.toast(result.getB());
                if(!"1".equals(result.getA())) {
                    mBinding.btnVerify.resetState();
                }
            }

            @Override
            public void fail(Throwable e) {
                mBinding.btnVerify.resetState();
            }
        });
    }
}
