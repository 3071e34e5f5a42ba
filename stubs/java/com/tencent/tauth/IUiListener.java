// Replaces the QQ Open SDK's com.tencent.tauth.IUiListener. Plain stand-in: the result callbacks
// of a share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
