/*
 * Wraps one page of trial task records under c: logInfo lists the tasks and totalPage gives the
 * page count. Unlike the other paged results there is no current-page field, so the caller keeps
 * its own page number.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the user's trial task records; totalPage arrives as a string.
 */
public class TaskRecordResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<LogInfoBean> logInfo;
        /**
         * Must be parsed before it can be compared with a page number; when missing it is null.
         */
        private String totalPage;

        public List<LogInfoBean> getLogInfo() {
            return logInfo;
        }

        public String getTotalPage() {
            return totalPage;
        }

        /**
         * A task taken by the user; finished is the task state code.
         */
        public static class LogInfoBean {
            private String tid;
            private String title;
            private String pic;
            private String score;
            private String finished;
            private String finish_time;

            public String getTid() {
                return tid;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }

            public String getScore() {
                return score;
            }

            public String getFinished() {
                return finished;
            }

            public String getFinish_time() {
                return finish_time;
            }
        }
    }
}
