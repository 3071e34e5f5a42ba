// Replaces the Volcengine cloud game SDK's VeGameEngine. Plain stand-in: there is no cloud game
// service here, so start() connects nothing and no listener is ever called; messages sent over
// the channel go nowhere.
package com.volcengine.cloudgame;

import com.volcengine.cloudphone.apiservice.ClarityService;
import com.volcengine.cloudphone.apiservice.IMessageChannel;
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener;
import com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener;

public class VeGameEngine {

    private static final VeGameEngine INSTANCE = new VeGameEngine();

    private final ClarityService clarityService = new ClarityService();
    private final IMessageChannel messageChannel = new IMessageChannel() {
        @Override
        public void sendMessage(String payload, boolean needAck) {
        }

        @Override
        public void setMessageListener(IMessageReceiver receiver) {
        }
    };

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
    }

    public void addCloudCoreManagerListener(ICloudCoreManagerStatusListener listener) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stop() {
    }
}
