/*
 * Resets a forgotten password through a phone verification code. onClick checks the phone before
 * getCode asks the server to send a code, and checks phone, code and password before submit sends
 * the reset. getCode puts the verify button back in its starting state whenever the request does
 * not succeed, so the user can ask again. A "1" result from submit closes the screen.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityResetPasswordBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends BaseDataBindingActivity<ActivityResetPasswordBinding> {

    @Override
    protected void init() {
        // Starting from empty strings lets the length checks in onClick run before the user has
        // typed anything.
        mBinding.setPhone("");
        mBinding.setCode("");
        mBinding.setPassword("");

        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v->Util.skipService(this));
    }

    //获取验证码
    private void getCode() {

        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("val", mBinding.getPhone());
        map.put("type", 5);

        get("user/yzm", map, new Callback<AbResult>() {

            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    // A null response gets no toast, only the button reset.
                    mBinding.btnVerify.resetState();
                    return;
                }
                toast(response.getB());
                // On "1" the button keeps whatever state it entered when tapped; every other code
                // resets it.
                if (!"1".equals(response.getA())) {
                    mBinding.btnVerify.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                mBinding.btnVerify.resetState();
            }
        });
    }

    private void submit() {
        showWaiting();
        Map<String, Object> map = new HashMap<>();
        map.put("appid", MyApplication.appId);
        map.put("phone", mBinding.getPhone());
        map.put("password", mBinding.getPassword());
        // The form has one password field, so the same value is sent as both password and
        // repassword.
        map.put("repassword", mBinding.getPassword());
        map.put("yzm", mBinding.getCode());
        map.put("cpsId", getCpsId());
        request("user/forgetPassword", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response != null) {
                    toast(response.getB());
                    if (TextUtils.equals(response.getA(), "1")) {
                        finish();
                    }
                } else {
                    toast( "重置密码失败，请稍后再试");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                hideWaiting();
                toast("重置密码失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_verify:
                // The phone must be exactly 11 characters; 10 or 12 are rejected before any
                // request.
                if (mBinding.getPhone().length() != 11) {
                    toast("请输入正确的手机号码" );
                    return;
                }
                getCode();
                break;
            case R.id.tv_submit:
                if (mBinding.getPhone().length() != 11) {
                    toast("请输入正确的手机号码");
                } else if (mBinding.getCode().length() < 4) {
                    toast("请输入正确的验证码" );
                } else if (mBinding.getPassword().length() < 6 || mBinding.getPassword().length() > 18) {
                    toast("请输入6-18位的密码" );
                } else {
                    submit();
                }
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }
}
