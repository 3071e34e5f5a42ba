/*
 * Reads the pixel size of the display from the context's resource display metrics, fetched again
 * on each call so a later configuration gives later values.
 */
package com.beltavia.gamebox.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public class DimensionUtil {

    public static int getWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
