// Replaces the QQ Open SDK's com.tencent.tauth.DefaultUiListener. Plain stand-in: an IUiListener
// whose callbacks do nothing until overridden.
package com.tencent.tauth;

public abstract class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
