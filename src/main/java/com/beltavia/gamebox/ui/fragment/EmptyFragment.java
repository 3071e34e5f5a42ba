/*
 * Shows the fragment_empty layout only: both lazy-load hooks are empty, so no views are wired and
 * no data is loaded.
 */
package com.beltavia.gamebox.ui.fragment;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseLazyLoadDataBindingFragment<FragmentEmptyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
