/*
 * Reads only static android.os.Build fields, so it needs no context or permission and gives the
 * same answer on every call in a process.
 */
package com.beltavia.gamebox.util;

import android.os.Build;

/**
 * Tells an emulator from a real phone by the build properties emulators report.
 */
public class IsPhoneTool {

    public static boolean isEmulator() {
        // The checks are joined by OR, so one match is enough; the brand and device tests count
        // only when both start with generic.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk")
                || "google_sdk".equals(Build.PRODUCT)
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE);
    }
}
