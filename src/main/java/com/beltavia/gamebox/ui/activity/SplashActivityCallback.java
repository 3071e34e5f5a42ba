/*
 * Callback for AbResult that ignores success and logs the failure message through the
 * SplashActivity it holds.
 */
package com.beltavia.gamebox.ui.activity;

import com.beltavia.gamebox.domain.AbResult;
import com.beltavia.gamebox.network.Callback;

class SplashActivityCallback extends Callback<AbResult> {

    final SplashActivity activity;

    SplashActivityCallback(SplashActivity splashActivity) {
        super();
        activity = splashActivity;
    }

    @Override
    public void success(AbResult response) {
    }

    @Override
    public void fail(Throwable t) {
        activity.log(t.getLocalizedMessage());
    }
}
