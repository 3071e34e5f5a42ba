/*
 * Shows HomeFragment2 inside the body container of a generic template screen that has a titled
 * navigation bar.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.A1ctivityTemplateBinding;
import com.beltavia.gamebox.ui.fragment.HomeFragment2;

public class NewGameActivity extends BaseDataBindingActivity<A1ctivityTemplateBinding> {

    @Override
    protected void init() {
        mBinding.navigation.setTitle("新游");
        HomeFragment2 fragment2 = new HomeFragment2();
        // replace ensures the body holds only this fragment. commit schedules the change rather
        // than running it immediately.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment2).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1ctivity_template;
    }
}
