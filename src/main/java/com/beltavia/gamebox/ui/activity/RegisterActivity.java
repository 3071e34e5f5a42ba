/*
 * Registers an account with a username and password. init binds an empty LoginUserBean to the form
 * and turns two ranges of the agreement checkbox label into colored links that open the user and
 * privacy agreement pages. onClick toggles password visibility, or validates the form and then
 * calls register. On a "1" result register reports the sign-up to the two analytics SDKs, posts
 * the credentials on the default EventBus for a subscriber, and closes the screen.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bytedance.applog.game.GameReportHelper;
import com.kwai.monitor.log.TurboAgent;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityRegister2Binding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.LoginUserBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.PrivacyDialog;
import com.beltavia.gamebox.ui.dialog.TipDialog;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册
 */
public class RegisterActivity extends BaseDataBindingActivity<ActivityRegister2Binding> implements View.OnClickListener {

    @Override
    protected void init() {
        // The validation in onClick and the request in register both read username, password and
        // confirmation from this bean.
        mBinding.setData(new LoginUserBean());
        SpannableStringBuilder span = new SpannableStringBuilder(mBinding.check.getText().toString());
        // Offsets 7–13 and 14–20 index into the checkbox label text, so that text must be at least
        // 20 characters or setSpan throws IndexOutOfBoundsException.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#69D0FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#69D0FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(mContext, "用户协议", "user/information");
            }

            // Leaving this empty stops ClickableSpan from applying its default link color and
            // underline, so the ForegroundColorSpan color set above is what shows.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(mContext, "隐私协议", "user/yinsi");
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        };
        span.setSpan(span1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(span2, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // their onClick never runs.
        mBinding.check.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.check.setText(span);
    }

    private void register() {
        Map<String, Object> map = new HashMap<>(6);
        map.put("cpsId", getCpsId());
        map.put("appid", MyApplication.appId);
        map.put("imei", MyApplication.getImei());
        map.put("password", mBinding.getData().getPassword());
        map.put("user_login", mBinding.getData().getUsername());

        request("user/GeneralReg", map, new Callback<AbResult>() {

            @Override
            public void success(AbResult response) {
                // A null response is treated like a failed request.
                if (null == response) {
                    toast("注册出错，请稍后再试");
                } else {
                    toast(response.getB());
                    // Any code other than "1" only shows the server message and leaves the form
                    // open for another try.
                    if ("1".equals(response.getA())) {
                        TurboAgent.onRegister();
                        GameReportHelper.onEventRegister("normal", true);
                        // The posted bean carries only username and password, not the confirmation
                        // field.
                        LoginUserBean bean = new LoginUserBean();
                        bean.setUsername(mBinding.getData().getUsername());
                        bean.setPassword(mBinding.getData().getPassword());
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("注册出错，请稍后再试");
            }
        });
    }

    private void showTips(String tip) {
        new TipDialog(this).setTitle("提示")
                .setTip(tip)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_visibility:
                // Selected state masks the password; deselected removes the transformation so the
                // text is shown in plain form.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBinding.etPassword.setTransformationMethod(null);
                }
                break;
            case R.id.iv_visibility2:
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    mBinding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mBinding.etPassword2.setTransformationMethod(null);
                }
                break;
            case R.id.tv_register:
                // Checks run in order and the first failure shows a dialog: agreement ticked,
                // username at least 6 characters, password 6 to 18, then both passwords equal. For
                // example, username "abc12" (5 characters) stops here even if the passwords are
                // fine.
                if (!mBinding.check.isChecked()) {
                    showTips("请先同意用户协议");
                } else if (mBinding.getData().getUsername().length() < 6) {
                    showTips("账号长度至少6位" );
                } else if (mBinding.getData().getPassword().length() < 6 || mBinding.getData().getPassword().length() > 18) {
                    showTips("请输入6-18位密码" );
                } else if (!mBinding.getData().getPassword().equals(mBinding.getData().getPassword2())) {
                    showTips("两次密码不一致");
                } else {
                    register();
                }
                break;
            case R.id.tv_policy_user:
                new PrivacyDialog(this).show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register2;
    }
}
