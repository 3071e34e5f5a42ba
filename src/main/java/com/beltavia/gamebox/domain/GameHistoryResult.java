/*
 * Holds a paged response of games (id, name and picture) read only through getters. The page
 * counters sit next to the list in c, and AbResult supplies the status and message.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the games the user paid in; c holds the list and the page counters.
 */
public class GameHistoryResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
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

        public static class ListsBean {
            /**
             * gid is a String here, so callers compare or pass it as text.
             */
            private String gid;
            private String gamename;
            private String pic1;

            public String getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getPic1() {
                return pic1;
            }
        }
    }
}
