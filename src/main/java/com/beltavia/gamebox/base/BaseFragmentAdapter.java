package com.beltavia.gamebox.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, with optional page titles for a TabLayout.
 * Pages get setUserVisibleHint calls, which the lazy-loading fragments rely on.
 */
@SuppressWarnings("deprecation")
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<F> fragments = new ArrayList<>();
    private List<String> titles;

    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Pages appear in the order they were added.
     */
    public void addFragment(F fragment) {
        fragments.add(fragment);
    }

    public void setTitle(List<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public F getItem(int position) {
        // position is the page index, 0 for the first fragment added.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, or fewer titles than pages, the remaining pages have no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
