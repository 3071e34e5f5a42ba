/*
 * Changes the account password. init sets both key fields to empty strings, so submit can call
 * length() on them before the user types anything. submit requires both passwords to be at least 6
 * characters and different from each other before sending them. On a "1" result it logs the user
 * out, sets result code 0x1111 for the caller, posts a LogoutMessage on the default EventBus for
 * any subscribers, and closes the screen.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.content.Intent;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityModifyPasswordBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.LogoutMessage;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */

public class ModifyPasswordActivity extends BaseDataBindingActivity<ActivityModifyPasswordBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.setOldKey("");
        mBinding.setNewKey("");
    }

    // 修改密码
    public void submit(View v) {
        // Only the minimum of 6 is checked here. The same message is used for the old and the new
        // password.
        if (mBinding.getOldKey().length() < 6) {
            toast("请输入6-18位的密码");
            return;
        }
        if (mBinding.getNewKey().length() < 6) {
            toast("请输入6-18位的密码");
            return;
        }
        // Rejects the request on the device when the new password is the same as the old one,
        // without calling the server.
        if (mBinding.getNewKey().equals(mBinding.getOldKey())) {
            toast("新密码与旧密码相同");
            return;
        }
        showWaiting();
        Map<String, Object> params = new HashMap<>(4);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        params.put("oldPass", mBinding.getOldKey());
        params.put("newPass", mBinding.getNewKey());
        request("user/setPass", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast("修改密码出错，请稍后再试");
                } else {
                    toast(response.getB());
                    if ("1".equals(response.getA())) {
                        // The local session is logged out before the result is set and the event
                        // is posted, so anything reacting to them sees a logged-out state.
                        MyApplication.logout();
                        setResult(0x1111, new Intent());
                        EventBus.getDefault().post(new LogoutMessage());
                        finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // failWaiting closes the indicator opened by showWaiting, so a failed request does
                // not leave it showing.
                failWaiting();
                toast("修改密码出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
