/*
 * Measures the current page from its AutoHeightPager adapter and fixes the pager's height to it
 * before ViewPager measures. A page change listener triggers a new layout on each selection.
 */
package com.beltavia.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its current page: with an AutoHeightPager adapter it measures that page
 * and takes its height, and measures again whenever another page is selected.
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected page decides the height, so another measure pass is needed.
                requestLayout();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any other adapter, or an empty one, keeps ViewPager's own measuring.
        if (getAdapter() instanceof AutoHeightPager && getAdapter().getCount() > 0) {
            View page = ((AutoHeightPager) getAdapter()).getView(getCurrentItem());
            ViewGroup.LayoutParams lp = page.getLayoutParams();
            // A positive layout height is used exactly; match_parent, wrap_content or no params
            // let the page measure to its content with no limit.
            int childHeightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // For example, a width of 360 with 16 padding on each side gives 328; it never goes
            // below 0.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                    MeasureSpec.EXACTLY);
            page.measure(childWidthSpec, childHeightSpec);
            int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            // For example, a 500 page with 8 top and 8 bottom padding gives an exact 516.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
