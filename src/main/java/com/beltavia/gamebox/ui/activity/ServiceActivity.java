package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityServiceBinding;

/**
 * 在线客服
 */
public class ServiceActivity extends BaseDataBindingActivity<ActivityServiceBinding> {


    @Override
    protected void init() {
        immersion(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
