// Replaces the Volcengine cloud game SDK's clarity service. Plain stand-in: keeps the listener and
// the asked-for video profile; with no stream there is nothing to switch or report.
package com.volcengine.cloudphone.apiservice;

public class ClarityService {

    private StreamProfileChangeCallBack listener;
    private int videoStreamProfileId;

    public void setStreamProfileChangeListener(StreamProfileChangeCallBack listener) {
        this.listener = listener;
    }

    public void switchVideoStreamProfileId(int profileId) {
        videoStreamProfileId = profileId;
    }
}
