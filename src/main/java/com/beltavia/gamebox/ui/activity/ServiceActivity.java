/*
 * Shows the online customer service screen in immersive mode; its single button hands off to
 * Util.skipService.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityServiceBinding;
import com.beltavia.gamebox.util.Util;

/**
 * 在线客服
 */
public class ServiceActivity extends BaseDataBindingActivity<ActivityServiceBinding> {


    @Override
    protected void init() {
        immersion(true);
        mBinding.btnService.setOnClickListener(v -> Util.skipService(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
