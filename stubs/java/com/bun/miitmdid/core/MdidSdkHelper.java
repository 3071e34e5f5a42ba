// Replaces the MSA OAID SDK's MdidSdkHelper. Plain stand-in: no device id service is present, so
// the listener gets a supplier whose OAID is empty.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /** Result of InitSdk: this device offers no id service. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return cert != null && !cert.isEmpty();
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(() -> "");
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
