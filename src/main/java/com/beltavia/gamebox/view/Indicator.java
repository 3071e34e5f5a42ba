package com.beltavia.gamebox.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.beltavia.gamebox.R;
import com.beltavia.gamebox.util.Util;

/**
 * Row of page dots under a horizontally paged list: setIndicatorSize sets how many dots there
 * are and select marks the current one (a longer bar in the primary colour).
 */
public class Indicator extends LinearLayout {

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Rebuilds the dots, one per page, and selects the first.
     */
    public void setIndicatorSize(int size) {
        removeAllViews();
        int margin = dp(2);
        // A size of 0 leaves no dots, and the select(0) below then does nothing.
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dp(4), dp(4));
            // A 2 dp margin on each side keeps dots 4 dp apart.
            lp.setMargins(margin, 0, margin, 0);
            addView(dot, lp);
        }
        select(0);
    }

    /**
     * Marks dot {@code position}; a position outside the dots is ignored.
     */
    public void select(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean on = i == position;
            GradientDrawable bg = new GradientDrawable();
            // A 2 dp radius on a 4 dp high dot gives fully rounded ends.
            bg.setCornerRadius(dp(2));
            bg.setColor(on ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.parseColor("#FFDDDDDD"));
            dot.setBackground(bg);
            dot.setSelected(on);
            LayoutParams lp = (LayoutParams) dot.getLayoutParams();
            // The selected dot widens from 4 dp to 10 dp into a bar; the rest stay round dots.
            lp.width = on ? dp(10) : dp(4);
            dot.setLayoutParams(lp);
        }
    }

    private int dp(float value) {
        return Util.dpToPx(getContext(), value);
    }
}
