/*
 * Replaces XXPermissions' com.hjq.permissions.OnPermission (library not served by any registry).
 * Small working replacement written for this project.
 */
package com.hjq.permissions;

import java.util.List;

/** Result of a request: granted ones (isAll when every one was), then denied ones if any. */
public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    /** quick: some denied permission can no longer be asked for (denied for good). */
    void noPermission(List<String> denied, boolean quick);
}
