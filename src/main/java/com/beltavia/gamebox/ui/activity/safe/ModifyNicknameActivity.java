/*
 * Changes the account nickname. submit rejects empty input and sends the text with uid and appid
 * to the server. On a "1" result it stores the new name in MyApplication.nickname, saves it
 * through Util.saveNickname, and closes the screen.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityModifyNicknameBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称
 */
public class ModifyNicknameActivity extends BaseDataBindingActivity<ActivityModifyNicknameBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
    }

    // 提交新昵称
    public void submit(View v) {
        // TextUtils.isEmpty checks only the length, so text made only of spaces passes.
        if (TextUtils.isEmpty(mBinding.et.getText().toString())) {
            toast("请输入新昵称");
            return;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        params.put("name", mBinding.et.getText().toString());
        request("user/setName", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("修改出错，请稍后再试");
                } else {
                    toast(response.getB());
                    if ("1".equals(response.getA())) {
                        // Reads the edit text again at response time rather than using the value
                        // that was sent.
                        MyApplication.nickname = mBinding.et.getText().toString();
                        Util.saveNickname(mContext, MyApplication.nickname);
                        finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("修改出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
