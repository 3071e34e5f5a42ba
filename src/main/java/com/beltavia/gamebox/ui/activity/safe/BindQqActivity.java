/*
 * Binds a QQ number to the account. bind rejects input shorter than 5 characters, sends the text
 * with appid and uid to the server, and closes the screen only when the result is the string "1".
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityBindQqBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定QQ
 */
public class BindQqActivity extends BaseDataBindingActivity<ActivityBindQqBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_qq;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
    }

    // 绑定QQ
    public void bind(View v) {
        // Only the length is checked. Any 5 or more characters pass, whatever they are.
        if (mBinding.et.getText().toString().length() < 5) {
            toast("请输入正确的qq");
            return;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("appid", MyApplication.appId);
        params.put("uid", MyApplication.id);
        params.put("qq", mBinding.et.getText().toString());
        request("user/setQQ", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // A null response gets the same message as a network failure.
                if (response == null) {
                    toast("绑定出错，请稍后再试");
                } else {
                    toast(response.getB());
                    // Any other result shows the server message and keeps the screen open so the
                    // user can try again.
                    if ("1".equals(response.getA())) {
                        finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("绑定出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
