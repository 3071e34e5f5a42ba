/*
 * Home screen holding four pages in a ViewPager2 whose page changes come only from the bottom
 * TabLayout. Selecting a tab jumps to its page without animation, and setCurrentItem lets other
 * code select a tab by index. Each time the screen resumes with a logged-in user it asks for
 * unread messages, and addNotification rebroadcasts the count as a sticky event so the pages can
 * show the unread mark.
 */
package com.beltavia.gamebox.ui.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseDataBindingActivity;
import com.beltavia.gamebox.databinding.ActivityMainBinding;
import com.beltavia.gamebox.domain.EventBusBean;
import com.beltavia.gamebox.domain.UnreadMessageBean;
import com.beltavia.gamebox.ui.fragment.GameHallFragment;
import com.beltavia.gamebox.ui.fragment.MainFragment;
import com.beltavia.gamebox.ui.fragment.UserFragment;
import com.beltavia.gamebox.ui.fragment.VideoSumFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页：首页、游戏、视频、我的四个页面，由底部标签切换
 */
public class MainActivity extends BaseDataBindingActivity<ActivityMainBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // The pages fit the status bar themselves.
        immersion(true);
        // Swiping is off, pages change only through the tabs.
        mBinding.vp.setUserInputEnabled(false);
        mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // The page count follows the layout's tab count, so a new tab needs a matching
                // case in createFragment, or its position falls through to MainFragment.
                return mBinding.tab.getTabCount();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 1:
                        return new GameHallFragment();
                    case 2:
                        return new VideoSumFragment();
                    case 3:
                        return new UserFragment();
                    default:
                        // Position 0, and any position past 3, gets the home page.
                        return new MainFragment();
                }
            }
        });
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false skips the scroll animation, so the pages in between are not swept
                // through.
                mBinding.vp.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.isLogin) {
            getUnreadMessage();
        }
    }

    /**
     * getUnreadMessage reports new messages here; the pages showing the message mark hear it too.
     */
    @Override
    protected void addNotification(int count) {
        // Sticky, so a page created later still receives the latest count when it registers.
        EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.UNREAD_MESSAGE, new UnreadMessageBean(true, count)));
        super.addNotification(count);
    }

    public void setCurrentItem(int position) {
        TabLayout.Tab tab = mBinding.tab.getTabAt(position);
        // An out-of-range position gives a null tab and is ignored.
        if (tab != null) {
            tab.select();
        }
    }
}
