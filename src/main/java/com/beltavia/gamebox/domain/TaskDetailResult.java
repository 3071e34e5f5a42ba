/*
 * Wraps one trial task's details under c. Every field is a string with no setter, so numbers such
 * as score and the state code finished must be parsed by whoever reads them.
 */
package com.beltavia.gamebox.domain;

/**
 * One trial task in detail; c holds it.
 */
public class TaskDetailResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * The task, its game and its state code finished (see TaskTryResult).
     */
    public static class CBean {
        private String gameid;
        private String gamename;
        private String pic;
        private String welfare;
        private String score;
        /**
         * A string code, so it must be compared with string literals such as "1", not with ints.
         */
        private String finished;
        private String rule;
        private String taskString;
        private String timeString;

        public String getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getPic() {
            return pic;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getScore() {
            return score;
        }

        public String getFinished() {
            return finished;
        }

        public String getRule() {
            return rule;
        }

        public String getTaskString() {
            return taskString;
        }

        public String getTimeString() {
            return timeString;
        }
    }
}
