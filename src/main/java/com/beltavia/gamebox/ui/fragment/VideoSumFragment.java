/*
 * Two-tab video screen: text1 selects the VideoFragment feed and text2 the VideoHistoryFragment,
 * both hosted in a ViewPager over mFragment. Tab colors follow the current page, white for
 * selected and gray for the other. The history tab needs login and otherwise sends the user to
 * LoginActivity. The screen's own visibility is passed on to the feed, so the feed pauses when the
 * screen is hidden or the history tab is showing.
 */
package com.beltavia.gamebox.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltavia.gamebox.MyApplication;
import com.beltavia.gamebox.R;
import com.beltavia.gamebox.base.BaseActivity;
import com.beltavia.gamebox.base.BaseLazyLoadFragment;
import com.beltavia.gamebox.ui.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频
 */
public class VideoSumFragment extends BaseLazyLoadFragment<BaseActivity> {

    private TextView text1;
    private TextView text2;
    private ViewPager viewPager;
    private FragmentPagerAdapter fragmentPagerAdapter;
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Kept so setUserVisibleHint can pass visibility on; it stays null until initData runs.
     */
    private VideoFragment videoFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_sum;
    }

    @Override
    protected void initView() {
        // Only the pager is found here; the tabs and adapter are built in initData.
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    protected void initData() {
        text1 = findViewById(R.id.text1);
        text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
                text1.setTextColor(Color.parseColor("#ffffff"));
                text2.setTextColor(Color.parseColor("#b6b6b6"));
            }
        });
        text2 = findViewById(R.id.text2);
        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are sent to login and the pager stays on the feed.
                if (!MyApplication.isLogin) {
                    Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    viewPager.setCurrentItem(1);
                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));
                }
            }
        });
        // The order fixes the indices: 0 is the feed and 1 is the history, which the tab clicks,
        // onPageSelected and setUserVisibleHint all rely on.
        videoFragment = new VideoFragment();
        mFragment.add(videoFragment);
        mFragment.add(new VideoHistoryFragment());
        // Returns the prebuilt instances from mFragment, so the count is the list size, 2.
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragment.get(i);
            }

            @Override
            public int getCount() {
                return mFragment.size();
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Also fires on swipes, so the tab colors follow swipes as well as taps.
                if (i == 0) {
                    text1.setTextColor(Color.parseColor("#ffffff"));
                    text2.setTextColor(Color.parseColor("#b6b6b6"));
                }
                if (i == 1) {
                    text2.setTextColor(Color.parseColor("#ffffff"));
                    text1.setTextColor(Color.parseColor("#b6b6b6"));
                    // A logged-out swipe to history is sent back to page 0, which recolors the
                    // tabs through this same listener, and the login screen opens.
                    if (!MyApplication.isLogin) {
                        viewPager.setCurrentItem(0);
                        Intent intent = new Intent(getAttachActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before initData has run; there is then no feed to notify.
        if (videoFragment == null) {
            return;
        }
        if (isVisibleToUser) {
            // The feed is marked visible only if it is the current page, so showing this screen
            // while on the history tab keeps the feed paused. A logged-out user is then moved back
            // to the feed.
            videoFragment.setUserVisibleHint(viewPager.getCurrentItem() == 0 ? true : false);
            if (!MyApplication.isLogin) {
                viewPager.setCurrentItem(0);
            }
        } else {
            // Hiding this screen always pauses the feed.
            videoFragment.setUserVisibleHint(false);
        }
    }
}
