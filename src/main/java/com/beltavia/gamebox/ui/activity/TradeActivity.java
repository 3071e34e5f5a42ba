/*
 * Hosts two fragments in a tabbed ViewPager and switches the status bar and navigation colours by
 * page. Page 1 gets the primary colour and asks its fragment to post its height, while page 0 goes
 * transparent. Scroll events posted over EventBus recolour the navigation bar, but only while page
 * 1 is showing. An intent extra "position" of 1 opens the screen on the second tab.
 */
package com.beltavia.gamebox.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.base.BaseFragmentAdapter;
import com.beltavia.gamebox.databinding.ActivityTradeBinding;
import com.beltavia.gamebox.domain.EventBean;
import com.beltavia.gamebox.domain.EventType;
import com.beltavia.gamebox.ui.fragment.TradeFragment;
import com.beltavia.gamebox.ui.fragment.TradeLotteryFragment2;
import com.beltavia.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TradeActivity extends BaseDataBindingActivity<ActivityTradeBinding> {

    @Override
    protected void init() {

        // Registration is what lets getTab receive EventBean posts.
        EventBus.getDefault().register(this);

        immersion(false);

        // The navigation bar's more button opens the trade notice screen.
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, TradeNoticeActivity.class));

        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter<>(this);
        fragmentAdapter.addFragment(new TradeFragment());
        fragmentAdapter.addFragment(new TradeLotteryFragment2());
        List<String> titles = new ArrayList<>();
        titles.add("最新出售");
        titles.add("超值捡漏");
        // Titles follow the same order as the fragments added above.
        fragmentAdapter.setTitle(titles);
        mBinding.vp.setAdapter(fragmentAdapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1){
                    immersion(R.color.colorPrimary, false);
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    // The cast holds because index 1 is the TradeLotteryFragment2 added second.
                    TradeLotteryFragment2 fragment = (TradeLotteryFragment2) fragmentAdapter.getItem(position);
                    fragment.postHeight();
                } else {
                    immersion(R.color.transparent, false);
                    // Alpha is reset to fully opaque when returning to page 0.
                    mBinding.navigation.setAlpha(1);
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        int position = getIntent().getIntExtra("position", 0);
        // The page listener is already attached, so selecting tab 1 here also applies the page-1
        // colours.
        if (position == 1){
            mBinding.tab.selectTab(mBinding.tab.getTabAt(1));
        }

    }

    @Subscribe
    public void getTab(EventBean eventBean){
        if (eventBean.getEventType() == EventType.主页滑动){
            // Scroll events are ignored unless the second page is current.
            if (mBinding.vp.getCurrentItem() != 1){
                return;
            }
            float scrollY = (float) eventBean.getMessage();
            log(""+scrollY);
            // A scroll of 620 turns the bar primary, and a scroll of 300 makes it transparent.
            if (scrollY > 500){
                mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade;
    }


}
