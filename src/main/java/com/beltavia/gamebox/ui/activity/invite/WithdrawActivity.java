/*
 * Shows a fixed list of cash amounts, lets the user pick one, and submits a withdrawal to an
 * Alipay account. init links the navigation "more" button to the withdrawal record screen, builds
 * the amount list, and loads the user's data into the binding through getData. Binding an account
 * goes through AlipayDialog, which calls bindAlipay. Withdrawing needs a verification code from
 * getCode and the amount picked in the list. The selected flag on each PriceBean holds the choice,
 * select moves it, and withDraw reads the price of the selected bean. After a successful binding
 * or withdrawal, getData runs again so the binding shows the latest data.
 */
package com.beltavia.gamebox.ui.activity.invite;

import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityWithdrawBinding;
import com.beltavia.gamebox.databinding.ItemInviteExchangeBinding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.PriceBean;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.ui.dialog.AlipayDialog;
import com.beltavia.gamebox.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//提现到支付宝页面
public class WithdrawActivity extends BaseDataBindingActivity<ActivityWithdrawBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    private BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding> priceAdapter;

    @Override
    protected void init() {
        mBinding.navigation.setMoreClickListener(v -> skip(WithdrawRecordActivity.class));
        initRv();
        getData();
    }

    void initRv() {
        List<PriceBean> data = new ArrayList<>(6);
        // The "first" extra adds a 1-yuan item at index 0 and pushes every other amount down one
        // position. The 50 item is created selected, so there is always a default choice.
        if (getIntent().getBooleanExtra("first", false)) {
            data.add(new PriceBean("1现金(新用户专享)", "（1元）", 1, false));
        }
        data.add(new PriceBean("50现金", "（50元）", 50, true));
        data.add(new PriceBean("80现金", "（80元）", 80, false));
        data.add(new PriceBean("100现金", "（100元）", 100, false));
        data.add(new PriceBean("150现金", "（150元）", 150, false));
        data.add(new PriceBean("200现金", "（200元）", 200, false));
        priceAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_exchange, data);
        mBinding.rv.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
    }


    /**
     * Scans the adapter's data and returns the first bean whose selected flag is set, or null if
     * none is set.
     */
    PriceBean getSelectData() {
        List<PriceBean> data = priceAdapter.getData();
        for (PriceBean bean : data) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    //上一个选择的item position
    int oldPosition = 0;

    /**
     * Clears the flag on the bean that is selected now, then sets it on the tapped item, so at
     * most one bean is flagged. For example, with the 50 default and a tap on position 2, 50 is
     * cleared and 100 is marked, or 80 if the 1-yuan item was added.
     */
    void select(int position) {
        hideSoftKeyboard();
        // A negative position clears the selection and stores the negative value, so the next call
        // skips the clearing step.
        if (oldPosition >= 0) {
            getSelectData().setSelected(false);
        }
        oldPosition = position;
        if (position >= 0) {
            priceAdapter.getItem(position).setSelected(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_alipay) {
            // If getData has not filled the binding yet, or it failed, the dialog opens empty.
            // Otherwise it is prefilled with the stored account and real name.
            if (mBinding.getData() == null) {
                new AlipayDialog(this, this::bindAlipay).show();
                return;
            }
            new AlipayDialog(this, this::bindAlipay).setData(mBinding.getData().getAlipay_account(), mBinding.getData().getAlipay_realname()).show();
        } else if (v.getId() == R.id.btn_submit) {
            withDraw();
        } else if (v.getId() == R.id.btn_code) {
            getCode();
        }
    }

    /**
     * The server message is shown as a toast either way. Only a string result of "1" reloads the
     * data and closes the dialog, so a rejected binding leaves the dialog open for the user to
     * edit.
     */
    void bindAlipay(String account, String name, String yzm, AlipayDialog dialog) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", MyApplication.username);
        params.put("zfb", account);
        params.put("rlname", name);
        params.put("yzm", yzm);
        request("tixian/alipay_binding", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    getData();
                    dialog.close();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }


    //获取验证码
    void getCode() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("val", MyApplication.username);
        get("tixian/yzm", params, new Callback<Result>() {
            @Override
            public void success(Result response) {
                // The Result code is compared as an int here, while AbResult codes are compared
                // with the string "1". Any code other than 1 resets the code button so the user
                // can ask again.
                if (response.getA() != 1) {
                    mBinding.btnCode.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("获取验证码失败，请稍后再试");
                LogUtils.e(throwable.getLocalizedMessage());
            }
        });
    }

    void withDraw() {
        if (checkClick()) {
            return;
        }

        // Only an empty code is rejected. Its format is not checked here.
        if (TextUtils.isEmpty(mBinding.getCode())) {
            toast("请填写验证码");
            return;
        }

        Map<String, Object> params = new HashMap<>(2);
        params.put("username", MyApplication.username);
        params.put("yzm", mBinding.getCode());
        // cash_money is the price of the selected bean, for example 50 if the user made no other
        // choice.
        params.put("cash_money", getSelectData().getPrice());
        request("tixian/submit", params, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                toast("提现失败，请稍后再试");
            }
        });
    }

    /**
     * Sends username, uid and appid to the user page endpoint and stores the response's C payload
     * as the binding data, which onClick uses to prefill the dialog. On failure the error is only
     * logged and any earlier data stays.
     */
    void getData() {
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", MyApplication.username);
        params.put("uid", MyApplication.id);
        params.put("appid", MyApplication.appId);
        request("Userexpand/mypage", params, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                mBinding.setData(response.getC());
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
