/*
 * Replaces XXPermissions' com.hjq.permissions.Permission (library not served by any registry).
 * Small working replacement written for this project: only the constants the app uses.
 */
package com.hjq.permissions;

public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
