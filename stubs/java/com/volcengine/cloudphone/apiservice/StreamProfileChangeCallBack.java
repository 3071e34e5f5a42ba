// Replaces the Volcengine cloud game SDK's StreamProfileChangeCallBack. Plain stand-in: the
// clarity switch callbacks; with no stream nothing calls them.
package com.volcengine.cloudphone.apiservice;

public interface StreamProfileChangeCallBack {
    void onVideoStreamProfileChange(boolean success, int previousId, int currentId);

    void onError(int code, String message);
}
