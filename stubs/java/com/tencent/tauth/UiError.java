// Replaces the QQ Open SDK's com.tencent.tauth.UiError. Plain stand-in: the error text the app logs.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    /**
     * The QQ SDK's UiError constructor also takes errorCode and errorDetail.
     */
    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
