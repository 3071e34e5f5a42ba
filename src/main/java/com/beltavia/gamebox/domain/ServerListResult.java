/*
 * Holds the new-server schedule as a list of time slots. Each slot carries its opening time and
 * the games whose servers open then, so callers walk server first and then each slot's game list.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * New servers grouped by opening time.
 */
public class ServerListResult {

    /**
     * Null when not filled. The getter hands out this same list, so changes made through it show
     * here.
     */
    private List<ServerBean> server;

    public List<ServerBean> getServer() {
        return server;
    }

    /**
     * One opening time and the game servers opening then; code "1" marks the current time slot.
     */
    public static class ServerBean {
        private String code;
        private String start_time;
        private List<GameBean> game;

        public String getCode() {
            return code;
        }

        public String getStart_time() {
            return start_time;
        }

        public List<GameBean> getGame() {
            return game;
        }

        /**
         * One server opening: the game's id, name and picture, and the name of the server.
         */
        public static class GameBean {
            private String gid;
            private String gamename;
            private String pic1;
            private String servername;

            public String getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }

            public String getServername() {
                return servername;
            }
        }
    }
}
