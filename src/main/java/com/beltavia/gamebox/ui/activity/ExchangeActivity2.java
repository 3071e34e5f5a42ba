/*
 * Shows the user's avatar, name and balances, and submits two kinds of exchange request. getMoney
 * loads the balances from Userexpand/mypage into the binding. onClick sends tv_submit to getStar
 * and tv_submit2 to getFLB. Each exchange posts the user's identity with the entered values, shows
 * the server's message, and calls getMoney again on success so the displayed balances refresh.
 */
package com.beltavia.gamebox.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityExchange2Binding;
import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.domain.CoinEXResult;
import com.beltavia.gamebox.network.Callback;
import com.beltavia.gamebox.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExchangeActivity2 extends BaseDataBindingActivity<ActivityExchange2Binding> {


    /**
     * Sent unchanged as the "gid" field of the star-coin exchange request built in getStar.
     */
    private String gid = "";//g号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange2;
    }

    @Override
    protected void init() {
        mBinding.navigation.setMoreClickListener(view -> Util.skipService(this));

        mBinding.setAvatar(MyApplication.headimgurl);
        mBinding.setUsername(MyApplication.username);
        mBinding.setGame("");

        getMoney();
    }

    /**
     * Runs from init and again after each successful exchange. A response that is null, or whose
     * getC() is null, dismisses the waiting dialog but leaves the gold, flb, star and text2
     * bindings as they were.
     */
    private void getMoney() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        request("Userexpand/mypage", map, new Callback<CoinEXResult>() {
            @Override
            public void success(CoinEXResult response) {
                hideWaiting();
                if (response != null && response.getC() != null) {
                    mBinding.setGold(String.valueOf(response.getC().getPoints()));
                    mBinding.setFlb(response.getC().getFlb());
                    mBinding.setStar(response.getC().getStarcoin());
                    mBinding.setText2(response.getC().getFlb_notice());
                }
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
            }
        });
    }

    /**
     * Sends six fields: number is the tvNumber text and flb is the trimmed et text. This path does
     * no empty-input check and opens no waiting dialog, so its success branch has nothing to hide.
     */
    private void getStar() {
        // When checkClick reports a repeated tap, the call is logged and dropped before any
        // request is built.
        if (checkClick()) {
            log("多次点击");
            return;
        }
        Map<String, Object> map = new HashMap<>(6);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("username", MyApplication.username);
        map.put("number", mBinding.tvNumber.getText().toString());
        map.put("flb", mBinding.et.getText().toString().trim());
        map.put("gid", gid);
        request("http://api.example/box/Points/exchangestarcoin", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast("兑换失败，请稍候再试");
                    return;
                }
                toast(response.getB());
                // TextUtils.equals accepts null, so a null getA() skips the balance refresh
                // instead of throwing.
                if (TextUtils.equals("1", response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable t) {
                toast("兑换失败，请稍候再试");
                log(t.getLocalizedMessage());
            }
        });
    }

    private void getFLB() {
        if (checkClick()) {
            log("多次点击");
            return;
        }
        showWaiting();
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("number", mBinding.tvNumber2.getText().toString());
        map.put("flb", mBinding.et2.getText().toString().trim());
        map.put("appid", MyApplication.appId);
        request("http://api.example/box/Points/exchangeflb", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    toast("兑换失败，请稍候再试");
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals("1", response.getA())) {
                    getMoney();
                }
            }

            @Override
            public void fail(Throwable t) {
                failWaiting();
                toast("兑换失败，请稍候再试");
                log(t.getLocalizedMessage());
            }
        });
    }


    /**
     * Hides the soft keyboard before dispatching on the view id; any id other than the two submit
     * buttons does nothing.
     */
    public void onClick(View v) {
        hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.tv_submit:
                getStar();
                break;
            case R.id.tv_submit2:
                // The check runs on the untrimmed text, so input of "  " passes here and is then
                // sent as an empty flb after getFLB trims it.
                if (TextUtils.isEmpty(mBinding.et2.getText())) {
                    toast("请输入兑换福利币数量");
                    return;
                }
                getFLB();
                break;
            default:
                break;
        }

    }
}
