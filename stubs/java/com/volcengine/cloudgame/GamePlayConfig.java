// Replaces the Volcengine cloud game SDK's GamePlayConfig. Plain stand-in: keeps the session
// settings the app builds.
package com.volcengine.cloudgame;

import android.view.ViewGroup;

import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

public class GamePlayConfig {

    private final Builder builder;

    private GamePlayConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private String userId;
        private String ak;
        private String sk;
        private String token;
        private ViewGroup container;
        private String roundId;
        private int videoStreamProfileId;
        private String gameId;
        private boolean acceleratorSensor;
        private boolean gravitySensor;
        private boolean gyroscopeSensor;
        private boolean magneticSensor;
        private boolean orientationSensor;
        private boolean vibrator;
        private boolean locationService;
        private boolean localKeyboard;
        private int autoRecycleTime;
        private IStreamListener streamListener;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder ak(String ak) {
            this.ak = ak;
            return this;
        }

        public Builder sk(String sk) {
            this.sk = sk;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder container(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder roundId(String roundId) {
            this.roundId = roundId;
            return this;
        }

        public Builder videoStreamProfileId(int videoStreamProfileId) {
            this.videoStreamProfileId = videoStreamProfileId;
            return this;
        }

        public Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder enableAcceleratorSensor(boolean enable) {
            this.acceleratorSensor = enable;
            return this;
        }

        public Builder enableGravitySensor(boolean enable) {
            this.gravitySensor = enable;
            return this;
        }

        public Builder enableGyroscopeSensor(boolean enable) {
            this.gyroscopeSensor = enable;
            return this;
        }

        public Builder enableMagneticSensor(boolean enable) {
            this.magneticSensor = enable;
            return this;
        }

        public Builder enableOrientationSensor(boolean enable) {
            this.orientationSensor = enable;
            return this;
        }

        public Builder enableVibrator(boolean enable) {
            this.vibrator = enable;
            return this;
        }

        public Builder enableLocationService(boolean enable) {
            this.locationService = enable;
            return this;
        }

        public Builder enableLocalKeyboard(boolean enable) {
            this.localKeyboard = enable;
            return this;
        }

        public Builder autoRecycleTime(int seconds) {
            this.autoRecycleTime = seconds;
            return this;
        }

        public Builder streamListener(IStreamListener streamListener) {
            this.streamListener = streamListener;
            return this;
        }

        public GamePlayConfig build() {
            return new GamePlayConfig(this);
        }
    }
}
