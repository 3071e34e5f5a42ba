// Replaces the Volcengine cloud game SDK's VeGameEngine. Plain stand-in: there is no cloud game
// service here, so start() keeps its config and listeners, connects nothing and reports no stream;
// messages sent over the channel go nowhere.
package com.volcengine.cloudgame;

import com.volcengine.cloudphone.apiservice.ClarityService;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class VeGameEngine {

    private static final VeGameEngine INSTANCE = new VeGameEngine();

    private final ClarityService clarityService = new ClarityService();
    private final List<ICloudCoreManagerStatusListener> coreListeners = new ArrayList<>();
    private final MessageChannel messageChannel = new MessageChannel();
    private GamePlayConfig config;
    private IGamePlayerListener playerListener;

    public static VeGameEngine getInstance() {
        return INSTANCE;
    }

    public IMessageChannel getMessageChannel() {
        return messageChannel;
    }

    public ClarityService getClarityService() {
        return clarityService;
    }

    public void start(GamePlayConfig config, IGamePlayerListener listener) {
        this.config = config;
        this.playerListener = listener;
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
        coreListeners.add(listener);
    }

    public void pause() {
    }

    public void resume() {
    }

    /** Drops the session and everything the activity handed over. */
    public void stop() {
        config = null;
        playerListener = null;
        coreListeners.clear();
        messageChannel.receiver = null;
    }

    private static class MessageChannel implements IMessageChannel {
        private IMessageReceiver receiver;

        @Override
        public void sendMessage(String payload, boolean needAck) {
        }

        @Override
        public void setMessageListener(IMessageReceiver receiver) {
            this.receiver = receiver;
        }
    }
}
