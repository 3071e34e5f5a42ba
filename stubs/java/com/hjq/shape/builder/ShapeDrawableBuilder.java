// Replaces the hjq ShapeView library's ShapeDrawableBuilder. Small working replacement: builds a
// rounded, stroked GradientDrawable and sets it as the view's background; only the setters the
// app calls.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View mView;
    private int mStrokeWidth;
    private int mStrokeColor;
    private float mRadius;
    private int[] mSolidGradientColors;

    /**
     * Starts with no values, whereas the library's builder starts from the view's shape XML
     * attributes.
     */
    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    /** A left-to-right gradient fill from the given colours. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mSolidGradientColors = colors;
        return this;
    }

    private GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (mSolidGradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mSolidGradientColors);
        }
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }
}
