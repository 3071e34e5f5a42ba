/*
 * Binds a phone number to the account, or finishes a change of binding when it is given a code
 * already checked against the old phone. initView sets the mode once from the "code" argument and
 * stores it in the binding's flag. Both button listeners read that flag. In first-binding mode,
 * verify calls getCode and confirm calls bind. In change mode, they call getChangeBindingCode and
 * changeBinding. A status of "1" on either submit closes the hosting activity.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.os.Bundle;
import android.text.TextUtils;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentPhoneBindBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

public class PhoneBindFragment extends BaseLazyLoadDataBindingFragment<FragmentPhoneBindBinding> {

    /**
     * Stores the code under "code" so initView can read it back. PhoneBindingActivity instead
     * creates the fragment with no arguments, which leaves checkCode empty and selects
     * first-binding mode.
     */
    public static PhoneBindFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        PhoneBindFragment fragment = new PhoneBindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the code from the old phone. It stays empty when there are no arguments, and
     * changeBinding sends it unchanged under "code".
     */
    private String checkCode = "";

    @Override
    protected void initView() {
        // getString can return null when the key is absent. TextUtils.isEmpty treats null and ""
        // the same way, so both give a flag of true.
        if (getArguments() != null)
            checkCode = getArguments().getString("code");
        // no code from the old phone means a first binding, otherwise the binding is being changed
        mBinding.setFlag(TextUtils.isEmpty(checkCode));
    }

    @Override
    protected void initData() {
        // The flag set in initView picks the request, so initView must run before these listeners
        // can act correctly.
        mBinding.btnVerify.setOnClickListener(v-> {
            if (mBinding.getFlag()) {
                getCode();
            }else {
                getChangeBindingCode();
            }
        });

        mBinding.tvConfirm.setOnClickListener(v-> {
            if (mBinding.getFlag())
                bind();
            else {
                changeBinding();
            }
        });
    }

    public void changeBinding() {
        // Only lengths are checked: the code must be exactly 6 characters and the phone exactly
        // 11. For example, a 10-digit number is rejected here before any request is sent.
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        if (mBinding.etPhone.getText().toString().length() != 11) {
            toast("手机号格式不正确");
            return;
        }

        // Sends both codes: "code" from the old phone, and "newcode" typed for the new phone given
        // in "tel". The user, cps and app identifiers go with them.
        Map<String, Object> map = new HashMap<>(4);
        map.put("code",checkCode);
        map.put("username", MyApplication.username);
        map.put("tel",mBinding.etPhone.getText().toString());
        map.put("newcode",mBinding.etVerify.getText().toString());
        map.put("cpsId",getCpsId());
        map.put("appid",MyApplication.appId);
        request("Usertel/changetel", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("服务器出错，请稍后再试");
                    return;
                }
                toast(response.getB());
                // The message in B is shown for any reply. The activity closes only when A is "1".
                if ("1".equals(response.getA())) {
                    getAttachActivity().finish();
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
     * Requests a code for the number typed in etPhone with type 4. The verify button has its state
     * reset on a null reply, a failure or any status other than "1", so the user can ask again; on
     * "1" it keeps its state.
     */
    public void getChangeBindingCode() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("sj",mBinding.etPhone.getText().toString());
        map.put("type",4);
        get("Usertel/yzm", map, new Callback<AbResult>() {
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

    /**
     * Applies the same length checks as changeBinding, then posts uid, code, app id and the new
     * phone to the first-binding endpoint.
     */
    public void bind() {
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        if (mBinding.etPhone.getText().toString().length() != 11) {
            toast("手机号格式不正确");
            return;
        }
        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", MyApplication.id);
        map.put("yzm",mBinding.etVerify.getText().toString());
        map.put("appid",MyApplication.appId);
        map.put("phone",mBinding.etPhone.getText().toString());

        request("user/phoneBinding", map,new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("服务器出错，请稍后再试");
                    return;
                }
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    getAttachActivity().finish();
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
     * Works like getChangeBindingCode, but calls user/yzm with the phone under "val" and type 1.
     */
    public void getCode() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("val",mBinding.etPhone.getText().toString());
        map.put("type",1);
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
        return R.layout.fragment_phone_bind;
    }
}
