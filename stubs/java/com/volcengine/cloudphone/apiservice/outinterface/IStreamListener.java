// Replaces the Volcengine cloud game SDK's IStreamListener. Plain stand-in: the stream callbacks
// the app implements; the stand-in engine never calls them.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;

public interface IStreamListener {
    void onStreamStarted();

    void onStreamPaused();

    void onStreamResumed();

    void onStreamConnectionStateChanged(int state);

    void onNetworkQuality(int quality);

    void onFirstAudioFrame(String uid);

    void onFirstRemoteVideoFrame(String uid);

    void onRotation(int rotation);

    void onDetectDelay(long delay);

    void onPodExit(int reason, String msg);

    void onStreamStats(StreamStats streamStats);

    void onLocalStreamStats(LocalStreamStats localStreamStats);
}
