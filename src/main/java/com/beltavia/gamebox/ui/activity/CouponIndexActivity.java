/*
 * Shows three coupon lists in a ViewPager driven by a TabLayout. init builds the pages, copies the
 * titles from the tabs declared in the layout and binds the pager. Only after that does initTab
 * style the tabs, because binding the pager rebuilds the tab set. Each tab has a custom view whose
 * bold text and indicator follow the selection.
 */
package com.beltavia.gamebox.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseFragmentAdapter;
import com.beltavia.gamebox.databinding.ActivityCouponIndexBinding;
import com.beltavia.gamebox.ui.fragment.CouponFragment;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

public class CouponIndexActivity extends BaseDataBindingActivity<ActivityCouponIndexBinding> {
    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // The more button opens the user's coupon page through Util.skipWithLogin.
        mBinding.navigation.setMoreClickListener(view -> Util.skipWithLogin(this, MyCouponActivity.class));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter<>(this);
        // Pages are created with the arguments 0, 1 and 2 in that order, so page i pairs with tab
        // i of the layout.
        adapter.addFragment(CouponFragment.newInstance(0));
        adapter.addFragment(CouponFragment.newInstance(1));
        adapter.addFragment(CouponFragment.newInstance(2));
        List<String> strings = new ArrayList<>();
        // Titles must be read here, before setupWithViewPager, because that call removes the
        // layout's tabs and repopulates them from the adapter.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            strings.add(mBinding.tab.getTabAt(i).getText().toString());
        }
        adapter.setTitle(strings);
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        initTab();
    }

    /**
     * Swaps each tab's view for layout_normal_tab, copies the tab text into its tv view, then
     * keeps the typeface and indicator in step with the selection.
     */
    private void initTab() {
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setText(tab.getText());
                    // The first tab is already selected before the listener below is attached, so
                    // onTabSelected never fires for it and its indicator is shown here by hand.
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Selecting a tab bolds its text and shows its indicator. The tab left behind reverts to
        // the default typeface and its indicator is set to GONE.
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_index;
    }
}
