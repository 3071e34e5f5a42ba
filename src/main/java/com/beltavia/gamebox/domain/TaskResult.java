package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * The daily tasks; c is the list.
 */
public class TaskResult extends AbResult {

    /**
     * Null when the response has no c.
     */
    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    /**
     * A daily task. finished: "0" reward ready to claim, "1" claimed, other values in progress.
     */
    public static class CBean {
        private String id;
        private String tid;
        private String title;
        private String image_box;
        private String score;
        private String finished;

        public String getId() {
            return id;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getImage_box() {
            return image_box;
        }

        public String getScore() {
            return score;
        }

        public String getFinished() {
            return finished;
        }

        /**
         * CBean is not observable, so a new finished value reaches the screen only when the
         * adapter redraws the row.
         */
        public void setFinished(String finished) {
            this.finished = finished;
        }
    }
}
