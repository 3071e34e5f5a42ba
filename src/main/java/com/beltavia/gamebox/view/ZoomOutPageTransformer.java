/*
 * Scales pages vertically by their ViewPager position: full height at the centre, shrinking
 * linearly to 0.85 one page away and staying there beyond.
 */
package com.beltavia.gamebox.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View page, float position) {
        if (position >= 1 || position <= -1) {
            page.setScaleY(MIN_SCALE);
        } else if (position < 0) {
            // Position -0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
            float scale = MIN_SCALE + (position + 1) * (MAX_SCALE - MIN_SCALE);
            page.setScaleY(scale);
        } else {
            float scale = MIN_SCALE + (1 - position) * (MAX_SCALE - MIN_SCALE);
            page.setScaleY(scale);
        }
    }
}
