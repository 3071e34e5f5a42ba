/*
 * Wraps one page of the user's video history under c, with lists as the rows and now_page and
 * total_page as the counters a caller compares to decide whether another page remains.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the videos the user watched; c holds the list and the page counters.
 */
public class VideoHistoryResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Both counters are 0 when not filled.
         */
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * A watched video (id opens it) and its game (gameid).
         */
        public static class ListsBean {
            /**
             * An int, unlike the string ids elsewhere in the row, so a missing id reads as 0.
             */
            private int id;
            private String gameid;
            private String gamename;
            private String gametype;
            private String downloadnum;
            private String video_pic;
            /**
             * A list of short text items for each video; it is null when absent, so it needs a
             * check before iterating.
             */
            private List<String> fuli;

            public int getId() {
                return id;
            }

            public String getGameid() {
                return gameid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGametype() {
                return gametype;
            }

            public String getDownloadnum() {
                return downloadnum;
            }

            public String getVideo_pic() {
                return video_pic;
            }

            public List<String> getFuli() {
                return fuli;
            }
        }
    }
}
