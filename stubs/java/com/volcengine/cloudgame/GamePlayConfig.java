// Replaces the Volcengine cloud game SDK's GamePlayConfig. Plain stand-in: accepts the session
// settings the app builds; with no cloud service none is kept.
package com.volcengine.cloudgame;

import android.view.ViewGroup;

import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

/**
 * Each Builder method returns the same builder without storing its argument, so build() gives an
 * identical empty config whatever values are passed. The Volcengine SDK builder keeps them for
 * VeGameEngine.start.
 */
public class GamePlayConfig {

    private GamePlayConfig() {
    }

    public static class Builder {

        public Builder userId(String userId) {
            return this;
        }

        public Builder ak(String ak) {
            return this;
        }

        public Builder sk(String sk) {
            return this;
        }

        public Builder token(String token) {
            return this;
        }

        public Builder container(ViewGroup container) {
            return this;
        }

        public Builder roundId(String roundId) {
            return this;
        }

        public Builder videoStreamProfileId(int videoStreamProfileId) {
            return this;
        }

        public Builder gameId(String gameId) {
            return this;
        }

        public Builder enableAcceleratorSensor(boolean enable) {
            return this;
        }

        public Builder enableGravitySensor(boolean enable) {
            return this;
        }

        public Builder enableGyroscopeSensor(boolean enable) {
            return this;
        }

        public Builder enableMagneticSensor(boolean enable) {
            return this;
        }

        public Builder enableOrientationSensor(boolean enable) {
            return this;
        }

        public Builder enableVibrator(boolean enable) {
            return this;
        }

        public Builder enableLocationService(boolean enable) {
            return this;
        }

        public Builder enableLocalKeyboard(boolean enable) {
            return this;
        }

        public Builder autoRecycleTime(int seconds) {
            return this;
        }

        public Builder streamListener(IStreamListener streamListener) {
            return this;
        }

        public GamePlayConfig build() {
            return new GamePlayConfig();
        }
    }
}
