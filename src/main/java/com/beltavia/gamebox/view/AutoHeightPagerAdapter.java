/*
 * Keeps views made by the caller and adds one to the pager's container when the pager creates that
 * page, removing it when the page is destroyed. The view is its own page key. getView lets
 * AutoHeightViewPager measure the current page from the same list.
 */
package com.beltavia.gamebox.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of ready-made views; an AutoHeightViewPager asks it for the
 * current page to size itself.
 */
public class AutoHeightPagerAdapter extends PagerAdapter implements AutoHeightPager {

    private List<View> views = new ArrayList<>();

    public void setViews(List<View> views) {
        // A null list becomes an empty one, so getCount gives 0 instead of throwing.
        this.views = views == null ? new ArrayList<>() : views;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches only the exact view returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so a list view that is already attached elsewhere makes
        // addView throw.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
