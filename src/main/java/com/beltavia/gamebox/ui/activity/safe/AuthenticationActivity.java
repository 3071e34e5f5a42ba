/*
 * Real-name verification screen. On opening it loads the current verification status, and if the
 * account is already verified it shows the stored ID number and name. bind checks the inputs on
 * the device, sends them to the server, and on success returns result code 1 with a true "flag"
 * extra before closing. The "finish" extra, true by default, decides whether the navigation bar
 * and the back button can close the screen, so the caller can keep the user here until
 * verification is done.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityAuthenticationBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.AuthenticationInformationResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.IDCardValidate;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证页面
 */
public class AuthenticationActivity extends BaseDataBindingActivity<ActivityAuthenticationBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void init() {
        //是否允许返回关闭页面
        finish=getIntent().getBooleanExtra("finish", true);
        // The navigation bar's close action is wired only when leaving is allowed.
        if(finish){
            mBinding.navigation.setFinish(this);
        }
        getData();
    }

    // 获取实名认证信息
    private void getData() {
        // The waiting indicator is closed by hideWaiting on success or by failWaiting on failure.
        showWaiting();
        Map<String, Object> params = new HashMap<>(1);
        params.put("uid", MyApplication.id);
        request("user/is_check", params, new Callback<AuthenticationInformationResult>() {
            @Override
            public void success(AuthenticationInformationResult response) {
                hideWaiting();
                if (response == null) {
                    log("获取实名信息失败");
                } else {
                    // completed is true only when A is the string "1". Only then do the ID and
                    // name fields get the stored values; any other value leaves them as they are.
                    mBinding.setCompleted("1".equals(response.getA()));
                    if (mBinding.getCompleted()) {
                        mBinding.setId(response.getC().getId_card());
                        mBinding.setName(response.getC().getRealname());
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                toast("加载实名信息错误，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Set again from the intent in init before any use. When false, both the navigation close and
     * back presses are blocked.
     */
    boolean finish=true;
    // 实名认证
    public void bind(View v) {
        // The ID number is checked before the name. Each empty field stops the submission with its
        // own toast.
        if (TextUtils.isEmpty(mBinding.getId())) {
            toast("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.getName())) {
            toast("请输入真实姓名");
            return;
        }
        try {
            // validate returns an empty string for a valid number; otherwise the returned message
            // is shown and the submission stops. A ParseException is only printed, and the request
            // still goes out.
            String s = IDCardValidate.validate(mBinding.getId());
            if (!s.equals("")) {
                toast(s);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("i", MyApplication.id);
        params.put("id", mBinding.getId());
        params.put("r", mBinding.getName());
        request("user/idcheck", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("实名出错，请稍后再试");
                } else {
                    toast(response.getB());
                    if ("1".equals(response.getA())) {
                        // Tells the caller that verification succeeded before the screen closes.
                        setResult(1, new Intent().putExtra("flag",true));
                        finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("实名出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When finish is false, the back press is ignored and the screen stays open.
        if(finish){
            super.onBackPressed();
        }
    }
}
