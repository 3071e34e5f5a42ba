// Replaces the QQ Open SDK's com.tencent.tauth.Tencent. Plain stand-in: there is no QQ client to
// hand a share to, so every share reports an error to the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    private void share(Bundle params, IUiListener listener) {
        if (listener != null) {
            // Fails even when QQ is installed, whereas the SDK would open QQ to share.
            listener.onError(new UiError("QQ client not available"));
        }
    }
}
