/*
 * Static notice screen: it enables the navigation bar's finish action and calls immersion(false)
 * in setup.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityTradeNoticeBinding;

public class TradeNoticeActivity extends BaseDataBindingActivity<ActivityTradeNoticeBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        immersion(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_notice;
    }
}
