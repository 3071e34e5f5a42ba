/*
 * setProgress clamps the value and calls invalidate. onDraw then fits an oval inside the padding,
 * draws the full grey track and draws the progress arc over it. Both rings share one stroke width,
 * so the arc sits exactly on the track.
 */
package com.beltavia.gamebox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.beltavia.gamebox.R;

/**
 * Download progress ring: a grey track with an arc in the primary colour from twelve o'clock,
 * clockwise, covering progress percent (0 to 100) of the circle.
 */
public class CircularProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three dp in pixels; at density 2 this is a 6 pixel stroke.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#FFE5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Rounded ends apply to the arc only; the track is a closed ring.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * @param progress percent done; values outside 0 to 100 are clamped
     */
    public void setProgress(int progress) {
        // For example, 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half of it keeps the whole ring
        // in view; a 6 pixel stroke gives a 3 pixel inset.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(oval, trackPaint);
        // -90 degrees is twelve o'clock and a positive sweep runs clockwise; 25 percent gives a 90
        // degree sweep.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, progressPaint);
    }
}
