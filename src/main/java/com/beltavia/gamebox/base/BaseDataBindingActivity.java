/*
 * Variant of the base screen that inflates its layout through data binding and keeps the binding
 * in mBinding, with the same non-positive-id skip and keyboard hook.
 */
package com.beltavia.gamebox.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<DB extends ViewDataBinding> extends BaseActivity {
    protected DB mBinding;

    @Override
    public void initLayout() {
        if (getLayoutId() > 0) {
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
            initSoftKeyboard();
        }
    }

}
