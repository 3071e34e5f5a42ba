/*
 * Shows the user's cash-to-points exchange screen. getData fetches the exchange rate and stores it
 * as the binding's data, and then initRv builds six preset cash amounts whose point labels come
 * from that rate. The user either taps a preset or focuses the amount field to type their own
 * amount. oldPosition holds the selected index, or -1 for a typed amount, and submit reads it to
 * choose which amount to send. When the server returns code 1, the data is fetched again, which
 * rebuilds the list and reselects the first preset.
 */
package com.beltavia.gamebox.ui.activity.invite;

import android.view.View;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseDataBindingAdapter;
import com.beltavia.gamebox.databinding.ActivityInviteExchangeBinding;
import com.beltavia.gamebox.databinding.ItemInviteExchangeBinding;
import com.beltavia.gamebox.domain.PriceBean;
import com.beltavia.gamebox.domain.Result;
import com.beltavia.gamebox.domain.UserInformation;
import com.beltavia.gamebox.network.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExchangeActivity extends BaseDataBindingActivity<ActivityInviteExchangeBinding> implements View.OnClickListener {

    private BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding> priceAdapter;
    /**
     * Index of the selected preset, or -1 when the typed amount is used. This value must match the
     * single bean whose selected flag is set, because select clears that bean through
     * getSelectData.
     */
    int oldPosition = 0;

    @Override
    protected void init() {
        mBinding.navigation.setMoreClickListener(v -> skip(ExchangeRecordActivity.class));
        getData();
        // Focusing the amount field switches to typed-amount mode by clearing the preset choice.
        // The null check skips this before the first response has built the list.
        mBinding.et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && priceAdapter != null) {
                select(-1);
            }
        });
    }


    /**
     * Must run only after mBinding.setData, because every label reads the rate from the bound
     * data. Example: with a rate of 12, the 50 preset reads 600 points, since (int) drops any
     * fraction of rate times price.
     */
    void initRv() {
        List<PriceBean> list = new ArrayList<>(6);
        list.add(new PriceBean("50现金", "获得" + (int) (mBinding.getData().getRatio() * 50) + "积分", 50, true));
        list.add(new PriceBean("80现金", "获得" + (int) (mBinding.getData().getRatio() * 80) + "积分", 80, false));
        list.add(new PriceBean("100现金", "获得" + (int) (mBinding.getData().getRatio() * 100) + "积分", 100, false));
        list.add(new PriceBean("150现金", "获得" + (int) (mBinding.getData().getRatio() * 150) + "积分", 150, false));
        list.add(new PriceBean("200现金", "获得" + (int) (mBinding.getData().getRatio() * 200) + "积分", 200, false));
        list.add(new PriceBean("500现金", "获得" + (int) (mBinding.getData().getRatio() * 500) + "积分", 500, false));
        // A multiplier tag, the rate divided by 10, is added to every preset only when the rate is
        // above 10.
        if (mBinding.getData().getRatio() > 10) {
            for (PriceBean bean : list) {
                bean.setExtra(mBinding.getData().getRatio() / 10 + "倍");
            }
        }
        priceAdapter = new BaseDataBindingAdapter<>(R.layout.item_invite_exchange, list);
        mBinding.rv.setAdapter(priceAdapter);
        // The 50 preset is built already selected, so the index is reset to 0 to match it after
        // each reload.
        oldPosition = 0;
        priceAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
    }

    /**
     * Returns the first bean flagged as selected, or null when the typed amount is in use.
     */
    PriceBean getSelectData() {
        for (PriceBean bean : priceAdapter.getData()) {
            if (bean.isSelected()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Moves the selection to position, or to no preset when position is -1. The old bean is
     * cleared only when oldPosition shows that one is selected.
     */
    void select(int position) {
        hideSoftKeyboard();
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
        if (v.getId() == R.id.btn_submit) {
            // Submits only when checkClick() returns false and the list exists. Before the first
            // successful load there is no rate to compute points from.
            if (!checkClick() && priceAdapter != null) {
                submit();
            }
        }
    }


    void getData() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        request("cashGold/getcoin", map, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                mBinding.setData(response.getC());
                initRv();
            }

            @Override
            public void fail(Throwable throwable) {
                toast("加载失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    void submit() {
        String amount;
        // In typed mode the text comes from the binding's amount. Otherwise the price of the
        // selected preset is turned into a string, so both paths reach the same parsing below.
        if (oldPosition == -1) {
            amount = mBinding.getAmount();
        } else {
            amount = String.valueOf(getSelectData().getPrice());
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("appid", MyApplication.appId);
        map.put("uid", MyApplication.id);
        map.put("number", amount);
        // The points sent are computed on the client as amount times rate. A typed amount that is
        // empty or not a whole number is not sent.
        int number;
        try {
            number = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            toast("请输入正确的金额");
            return;
        }
        // Example: with the 80 preset and a rate of 12, "number" is "80" and "gold" is 960.
        map.put("gold", number * mBinding.getData().getRatio());
        request("cashGold/exchangegold", map, new Callback<Result>() {
            @Override
            public void success(Result response) {
                toast(response.getB());
                // Code 1 means the exchange went through. Reloading refreshes the rate-based data
                // and resets the list to its first preset.
                if (response.getA() == 1) {
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast("兑换失败，请稍后再试");
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_exchange;
    }
}
