/*
 * Login screen that signs in with either username and password or phone number and SMS code. The
 * binding's phone flag chooses which form is shown and which request the login button sends. Both
 * requests start from baseParams and share LoginCallback, which on success fills the MyApplication
 * user fields, saves the login through Util.saveLogin and finishes with result 1 and flag=true.
 * The result is set to RESULT_NOT_LOGIN up front, so any other exit reports the user as not logged
 * in. An EventBus subscription registered in init receives credentials posted as a LoginUserBean.
 */
package com.beltavia.gamebox.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityLogin2Binding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.LoginUserBean;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：账号密码登录或手机验证码登录。
 * extra "finish" 为 false 时不能返回关闭（同实名认证页）；登录成功回传 flag=true，未登录关闭回传 315。
 */
public class LoginActivity extends BaseDataBindingActivity<ActivityLogin2Binding> implements View.OnClickListener {

    /** QuickLoginActivity closes itself on this result: the user left without logging in. */
    static final int RESULT_NOT_LOGIN = 315;

    /**
     * Controls whether back and the navigation close button may leave the screen; it is false when
     * the screen is opened with finish=false.
     */
    private boolean finish = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    protected void init() {
        // Registering first means a LoginUserBean posted while this screen is open reaches
        // onBusComing.
        EventBus.getDefault().register(this);
        //是否允许返回关闭页面
        finish = getIntent().getBooleanExtra("finish", true);
        if (finish) {
            mBinding.navigation.setFinish(this);
        }
        // Set before any login attempt, so leaving by back or close returns 315; only a successful
        // login replaces it with 1.
        setResult(RESULT_NOT_LOGIN);
        // A fresh LoginUserBean backs the input fields, and the click handler reads username and
        // password from this bean rather than from the views.
        mBinding.setData(new LoginUserBean());
        mBinding.setPhone(false);
        // Nothing in the program offers a one-tap login.
        mBinding.tvAuth.setVisibility(View.GONE);
        initAgreement();
    }

    private void initAgreement() {
        SpannableStringBuilder span = new SpannableStringBuilder(mBinding.check.getText().toString());
        // The offsets 7–13 and 14–20 are character ranges in the checkbox's own text, one per
        // linked phrase. If that text changes in the layout these offsets must move too, and
        // setSpan throws once an end passes the text length.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#69D0FF")), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#69D0FF")), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(mContext, "用户协议", "user/information");
            }

            // The empty override keeps ClickableSpan's default link color and underline off,
            // leaving the color span above as the only highlight.
            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Util.openWeb(mContext, "隐私政策", "user/yinsi");
            }

            @Override
            public void updateDrawState(TextPaint ds) {

            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the clickable spans; without it the text does
        // not respond to taps.
        mBinding.check.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.check.setText(span);
    }

    /**
     * 注册成功后带回账号密码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusComing(LoginUserBean data) {
        // Switches back to the password form, since the posted bean carries a username and
        // password.
        mBinding.setPhone(false);
        mBinding.setData(data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_visibility:
                // The eye icon's selected state doubles as the visibility flag: selected shows
                // plain text, unselected restores masking.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    mBinding.etPassword.setTransformationMethod(null);
                } else {
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.btn_code:
                // The phone number must be exactly 11 characters. When this check fails, the code
                // button's state is reset so it can be pressed again.
                if (mBinding.getData().getUsername().length() != 11) {
                    toast("请输入正确的手机号码");
                    mBinding.btnCode.resetState();
                    return;
                }
                getCode();
                break;
            case R.id.tv_switch:
                mBinding.setPhone(!mBinding.getPhone());
                break;
            case R.id.tv_register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.tv_reset:
                startActivity(ResetPasswordActivity.class);
                break;
            case R.id.tv_login:
                // The agreement checkbox is checked first, then the fields of the active form, and
                // only a form that passes sends a request. For example, phone mode with 11 digits
                // and a 3-character code stops at the code check.
                if (!mBinding.check.isChecked()) {
                    toast("请先阅读并同意用户协议和隐私政策");
                } else if (mBinding.getPhone()) {
                    if (mBinding.getData().getUsername().length() != 11) {
                        toast("请输入正确的手机号码");
                    } else if (mBinding.etCode.getText().length() < 4) {
                        toast("请输入正确的验证码");
                    } else {
                        loginByCode();
                    }
                } else if (TextUtils.isEmpty(mBinding.getData().getUsername())) {
                    toast("请输入账号");
                } else if (TextUtils.isEmpty(mBinding.getData().getPassword())) {
                    toast("请输入密码");
                } else {
                    login();
                }
                break;
        }
    }

    //获取验证码
    private void getCode() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("val", mBinding.getData().getUsername());
        map.put("type", 2);
        get("user/yzm", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                // A null response or any status other than "1" resets the code button so the user
                // can ask again; on "1" the button keeps its state.
                if (response == null) {
                    mBinding.btnCode.resetState();
                    return;
                }
                toast(response.getB());
                if (!"1".equals(response.getA())) {
                    mBinding.btnCode.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                mBinding.btnCode.resetState();
            }
        });
    }

    /**
     * Both login paths start from this map of common fields and add their own two credential
     * entries.
     */
    private Map<String, Object> baseParams() {
        Map<String, Object> map = new HashMap<>(6);
        map.put("cpsId", getCpsId());
        map.put("appid", MyApplication.appId);
        map.put("imei", MyApplication.getImei());
        return map;
    }

    //账号密码登录
    private void login() {
        String password = mBinding.getData().getPassword();
        Map<String, Object> map = baseParams();
        map.put("username", mBinding.getData().getUsername());
        map.put("password", password);
        showWaiting();
        // The entered password is handed to the callback so it can be saved with the login once
        // the request succeeds.
        request("user/login", map, new LoginCallback(password));
    }

    //手机验证码登录
    private void loginByCode() {
        Map<String, Object> map = baseParams();
        map.put("phone", mBinding.getData().getUsername());
        map.put("yzm", mBinding.etCode.getText().toString());
        showWaiting();
        // No password is known after a code login, so none is saved.
        request("https://app.gamebox.example/box/user/login_yzm", map, new LoginCallback(""));
    }

    private class LoginCallback extends Callback<LoginResult> {
        private final String password;

        LoginCallback(String password) {
            this.password = password;
        }

        @Override
        public void success(LoginResult response) {
            hideWaiting();
            if (response == null) {
                toast("登录失败，请稍后再试");
                return;
            }
            toast(response.getB());
            // The only success is status "1" with a user object. Any other status has already
            // shown the server message b, and the screen stays open.
            if (!"1".equals(response.getA()) || response.getC() == null) {
                return;
            }
            // The MyApplication globals and the saved login are written before finish, so the
            // screen returned to already has the logged-in user.
            LoginResult.CBean user = response.getC();
            MyApplication.isLogin = true;
            MyApplication.id = user.getId();
            MyApplication.username = user.getUsername();
            MyApplication.nickname = user.getNickname();
            MyApplication.headimgurl = user.getHeadimgurl();
            Util.saveLogin(mContext, password, "1", user.getId(), user.getUsername(), user.getNickname(), user.getHeadimgurl());
            setResult(1, new Intent().putExtra("flag", true));
            finish();
        }

        @Override
        public void fail(Throwable throwable) {
            failWaiting();
            toast("登录失败，请稍后再试");
            log(throwable.getLocalizedMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // When finish is false, back is swallowed and does not leave the screen.
        if (finish) {
            super.onBackPressed();
        }
    }

    /**
     * 登录返回：c 为登录的用户
     */
    public static class LoginResult extends AbResult {
        private CBean c;

        public CBean getC() {
            return c;
        }

        public static class CBean {
            /**
             * Fields start as empty strings, so a value the response does not replace still
             * reaches MyApplication and saveLogin as non-null.
             */
            private String id = "";
            private String username = "";
            private String nickname = "";
            private String headimgurl = "";

            public String getId() {
                return id;
            }

            public String getUsername() {
                return username;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
