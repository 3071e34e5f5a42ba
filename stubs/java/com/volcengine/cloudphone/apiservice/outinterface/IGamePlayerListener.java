// Replaces the Volcengine cloud game SDK's IGamePlayerListener. Plain stand-in: the session
// callbacks the app implements; the stand-in engine never calls them.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.QueueInfo;

import java.util.List;
import java.util.Map;

public interface IGamePlayerListener {
    void onPlaySuccess(String roundId, int videoStreamProfileId, Map<String, String> extraMap, String gameId, String reservedId);

    void onError(int code, String msg);

    void onWarning(int code, String msg);

    void onNetworkChanged(int type);

    void onQueueSuccessAndStart(int remainTime);

    void onQueueUpdate(List<QueueInfo> queueInfoList);

    void onServiceInit();
}
