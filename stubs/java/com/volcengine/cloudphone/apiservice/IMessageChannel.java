// Replaces the Volcengine cloud game SDK's IMessageChannel. Plain stand-in: the channel to the
// cloud game and its receiver callbacks.
package com.volcengine.cloudphone.apiservice;

public interface IMessageChannel {

    void sendMessage(String payload, boolean needAck);

    void setMessageListener(IMessageReceiver receiver);

    interface IChannelMessage {
        String getPayload();
    }

    interface IChannelBinaryMessage {
    }

    interface IMessageReceiver {
        void ready();

        void onError(int code, String msg);

        void onSentResult(boolean success, String messageId);

        void onReceiveMessage(IChannelMessage message);

        void onRemoteOnline(String channelUid);

        void onRemoteOffline(String channelUid);

        void onReceiveBinaryMessage(IChannelBinaryMessage message);
    }
}
