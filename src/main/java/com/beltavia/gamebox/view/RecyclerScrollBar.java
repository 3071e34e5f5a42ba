package com.beltavia.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal scroll bar under a horizontally scrolling list: a rounded track with a thumb whose
 * width and place follow the attached RecyclerView. The setters return the bar so they can be
 * chained; applyChange redraws with the new style.
 */
public class RecyclerScrollBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;
    private int thumbColor = Color.DKGRAY;
    private int trackColor = Color.LTGRAY;
    private RecyclerView recyclerView;

    public RecyclerScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius of track and thumb, in pixels. */
    public RecyclerScrollBar setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public RecyclerScrollBar setThumbColor(int color) {
        this.thumbColor = color;
        return this;
    }

    public RecyclerScrollBar setTrackColor(int color) {
        this.trackColor = color;
        return this;
    }

    public void applyChange() {
        invalidate();
    }

    /** Follows the list's horizontal scrolling from now on. */
    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call adds a new scroll listener to the list.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The track is always drawn over the whole view first; the thumb is then drawn on top.
        paint.setColor(trackColor);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (recyclerView == null) {
            return;
        }
        // Range is the total content width, extent the visible width and offset the scrolled
        // distance, all in the list's units.
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Nothing to scroll: the thumb fills the track.
        if (range <= extent || range <= 0) {
            paint.setColor(thumbColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            return;
        }
        // The float cast avoids integer division. Example: width 200, range 1000, extent 250 gives
        // a thumb of 50.
        float thumbWidth = width * (float) extent / range;
        // Maps offset 0 to range - extent onto 0 to width - thumbWidth. With the numbers above and
        // offset 375, left = 150 * 375 / 750 = 75.
        float left = (width - thumbWidth) * offset / (range - extent);
        paint.setColor(thumbColor);
        rect.set(left, 0, left + thumbWidth, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
