/*
 * Replaces ImageSelector's com.donkingliang.imageselector.utils.ImageUtil (library not served by
 * any registry). Small working replacement written for this project: only the members the app calls.
 */
package com.donkingliang.imageselector.utils;

import android.graphics.Bitmap;

public class ImageUtil {

    /** Scales the bitmap down, keeping its aspect ratio, to fit within width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float scale = Math.min((float) width / w, (float) height / h);
        if (scale >= 1f) return bitmap;
        int newW = Math.max(1, Math.round(w * scale));
        int newH = Math.max(1, Math.round(h * scale));
        return Bitmap.createScaledBitmap(bitmap, newW, newH, true);
    }
}
