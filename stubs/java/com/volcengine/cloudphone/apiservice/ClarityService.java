// Replaces the Volcengine cloud game SDK's clarity service. Plain stand-in: with no stream there
// is nothing to switch or report.
package com.volcengine.cloudphone.apiservice;

public class ClarityService {

    public void setStreamProfileChangeListener(StreamProfileChangeCallBack listener) {
    }

    public void switchVideoStreamProfileId(int profileId) {
    }
}
