/*
 * Replaces RxHttp's rxhttp.wrapper.utils.LogUtil (library not served by any registry).
 * Small working replacement written for this project: only the members the app calls.
 */
package rxhttp.wrapper.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "RxHttp";

    public static void log(String msg) {
        // Log.d rejects a null message; getLocalizedMessage() can be null.
        Log.d(TAG, String.valueOf(msg));
    }
}
