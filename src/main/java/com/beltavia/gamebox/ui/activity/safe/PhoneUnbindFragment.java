/*
 * Verifies the current phone with a code, then either unbinds it or moves on to binding a new one.
 * The "change" argument picks the flow for both buttons. In change mode, the code is requested
 * from Usertel/yzm and checked by Usertel/checkyzm. On success, this fragment is replaced in
 * R.id.body by a PhoneBindFragment that carries the same code. In unbind mode, the code comes from
 * user/yzm and user/jieBinding removes the binding, closing the activity on success. Both code
 * requests identify the user by uid rather than by phone.
 */
package com.beltavia.gamebox.ui.activity.safe;

import android.os.Bundle;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentPhoneUnbindBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

import java.util.HashMap;
import java.util.Map;

public class PhoneUnbindFragment extends BaseLazyLoadDataBindingFragment<FragmentPhoneUnbindBinding> {

    public static PhoneUnbindFragment newInstance(String phone,boolean change) {
        Bundle bundle = new Bundle();
        bundle.putString("phone",phone);
        bundle.putBoolean("change",change);
        PhoneUnbindFragment fragment = new PhoneUnbindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in initView from the arguments, defaulting to true, and read by both click listeners.
     */
    boolean change;

    @Override
    protected void initView() {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        mBinding.setPhone(getArguments().getString("phone"));
        change = getArguments().getBoolean("change",true);
    }

    @Override
    protected void initData() {
        mBinding.btnVerify.setOnClickListener(v-> {
            if (change)
                getChangeBindingCode();
            else
                getUnbindCode();
        });
        mBinding.tvConfirm.setOnClickListener(v-> {
            if (change)
                changeBinding();
            else
                unbind();
        });
    }

    public void changeBinding() {
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        // This length check applies to the displayed current phone, not to user input. If that
        // text is not 11 characters long, the method returns silently.
        if (mBinding.tvPhone.getText().toString().length() != 11) {
            return;
        }

        Map<String, Object> map = new HashMap<>(4);
        map.put("username", MyApplication.username);
        map.put("cpsId",getCpsId());
        map.put("appid",MyApplication.appId);
        // The typed code goes under "code" here, while user/jieBinding takes it under "yzm".
        map.put("code", mBinding.etVerify.getText().toString());

        request("Usertel/checkyzm", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("服务器出错，请稍后再试");
                    return;
                }

                toast(response.getB());
                if ("1".equals(response.getA())) {
                    // The code is read again from etVerify when the reply arrives and passed on as
                    // the check code. For example, a code 123456 checked here becomes checkCode in
                    // PhoneBindFragment, which makes its flag false and puts it in change mode.
                    // replace removes this fragment from the body.
                    getAttachActivity().getSupportFragmentManager().beginTransaction().replace(R.id.body,PhoneBindFragment.newInstance(mBinding.etVerify.getText().toString())).commit();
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
     * Uses the same uid and type 7 as getUnbindCode but calls the Usertel endpoint. Failure
     * handling is the same.
     */
    public void getChangeBindingCode() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid",MyApplication.id);
        map.put("type",7);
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
     * Only the code length is checked. No phone is sent; the request carries only uid and the
     * code.
     */
    public void unbind() {
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast("请输入正确的验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", MyApplication.id);
        map.put("yzm",mBinding.etVerify.getText().toString());

        request("user/jieBinding", map,new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("服务器出错，请稍后再试");
                    return;
                }
                toast(response.getB());
                // On status "1" the whole hosting activity closes, not just this fragment.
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
     * Requests the unbind code by uid with type 7 from user/yzm. The button has its state reset on
     * a null reply, a failure or any status other than "1".
     */
    public void getUnbindCode() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid",MyApplication.id);
        map.put("type",7);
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
        return R.layout.fragment_phone_unbind;
    }
}
