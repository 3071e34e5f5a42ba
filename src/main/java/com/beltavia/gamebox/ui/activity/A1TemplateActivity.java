/*
 * Minimal data-binding screen that only supplies its layout to the base class and does nothing in
 * init.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.A1ctivityTemplateBinding;

public class A1TemplateActivity extends BaseDataBindingActivity<A1ctivityTemplateBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.a1ctivity_template;
    }

    @Override
    protected void init() {

    }
}
