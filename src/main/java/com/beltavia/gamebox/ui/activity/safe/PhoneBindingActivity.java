/*
 * Hosts the phone binding screens and also carries its own bind and code handlers. init picks the
 * body fragment from the intent: a "phone" extra shows PhoneUnbindFragment with the "change"
 * extra, and otherwise PhoneBindFragment is shown with no code. bind and getCode take a View and
 * read the "binding" extra, kept in the field, to choose between binding and unbinding requests.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityPhoneBindingBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

public class PhoneBindingActivity extends BaseDataBindingActivity<ActivityPhoneBindingBinding> {

    /**
     * Defaults to true when the "binding" extra is missing. SafeActivity sets it to false when the
     * account's state is 1.
     */
    private boolean binding = true;

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        binding = getIntent().getBooleanExtra("binding",true);
        // The presence of "phone" picks the branch, not its value. "change" defaults to true,
        // which gives the change-binding title and flow.
        if (getIntent().getStringExtra("phone") != null) {
            boolean change = getIntent().getBooleanExtra("change",true);
            mBinding.navigation.setTitle(change ?"更换绑定手机" : "解绑手机");
            getSupportFragmentManager().beginTransaction().add(R.id.body, PhoneUnbindFragment.newInstance(getIntent().getStringExtra("phone"),change)).commit();
        }else {
            getSupportFragmentManager().beginTransaction().add(R.id.body, new PhoneBindFragment()).commit();
        }
    }

    public void bind(View view) {

        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        // When unbinding, the phone field is not checked. When binding, a phone that is not 11
        // characters long returns with no message.
        if (binding && mBinding.etPhone.getText().toString().length() != 11) {
            return;
        }

        // In unbind mode, only uid and the code are sent.
        String url = binding ?"user/phoneBinding" : "user/jieBinding";

        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", MyApplication.id);
        map.put("yzm",mBinding.etVerify.getText().toString());
        if (binding) {
            map.put("appid",MyApplication.appId);
            map.put("phone",mBinding.etPhone.getText().toString());
        }

        request(url, map,new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("服务器出错，请稍后再试");
                    return;
                }
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    finish();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("服务器出错，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Binding asks for a code for the typed phone with type 1, while unbinding asks by uid with
     * type 7. The button has its state reset on a null reply, a failure or any status other than
     * "1".
     */
    public void getCode(View view) {
        Map<String, Object> map = new HashMap<>(2);
        if (binding)
            map.put("val",mBinding.etPhone.getText().toString());
        else
            map.put("uid",MyApplication.id);
        map.put("type",binding ?1 : 7);
        get("user/yzm", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    mBinding.btnVerify.resetState();
                    return;
                }

                toast(response.getB());

                if (!"1".equals(response.getA())) {
                    mBinding.btnVerify.resetState();
                }
            }
            @Override
            public void fail(Throwable throwable) {
                mBinding.btnVerify.resetState();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_binding;
    }
}
