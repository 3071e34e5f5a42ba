// Replaces the Volcengine cloud game SDK's ICloudCoreManagerStatusListener. Plain stand-in: the
// engine status callbacks; the stand-in engine never calls them.
package com.volcengine.cloudphone.apiservice.outinterface;

public interface ICloudCoreManagerStatusListener {
    void onInitialed();

    void onPrepared();
}
