/*
 * Response model for cloud-play credentials: the numeric status a plus a c object holding the
 * session keys and the game id.
 */
package com.beltavia.gamebox.domain;

/**
 * Cloud-play credentials for a game; a is a number here, 1 meaning OK.
 */
public class YunResult {

    private int a;
    private CBean c;

    public int getA() {
        return a;
    }

    public CBean getC() {
        return c;
    }

    /**
     * Stays null when the response has no c, so check a and c before reading the keys.
     */
    public static class CBean {
        private String accessKeyID;
        private String secretAccessKey;
        private String sessionToken;
        private String gameId;

        public String getAccessKeyID() {
            return accessKeyID;
        }

        public String getSecretAccessKey() {
            return secretAccessKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public String getGameId() {
            return gameId;
        }
    }
}
