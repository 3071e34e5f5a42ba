/*
 * Hosts two sub-screens in a ViewPager2. Swiping is disabled, so the pages switch only through the
 * tv1 and tv2 tabs.
 */
package com.beltavia.gamebox.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseLazyLoadDataBindingFragment;
import com.beltavia.gamebox.databinding.FragmentHome2Binding;

public class HomeFragment2 extends BaseLazyLoadDataBindingFragment<FragmentHome2Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    protected void initView() {
        // position in the binding mirrors the pager page. Each tab click sets both so they stay in
        // step.
        mBinding.setPosition(0);
        mBinding.vp.setUserInputEnabled(false);
        mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is NewGameFragment. Any other position, which given getItemCount can
                // only be 1, is BookFragment.
                if (position == 0) {
                    return new NewGameFragment();
                } else {
                    return new BookFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        mBinding.tv1.setOnClickListener(v -> {
            mBinding.setPosition(0);
            // false jumps straight to the page without the scroll animation.
            mBinding.vp.setCurrentItem(0, false);
        });
        mBinding.tv2.setOnClickListener(v -> {
            mBinding.setPosition(1);
            mBinding.vp.setCurrentItem(1, false);
        });
    }

    @Override
    protected void initData() {

    }
}
