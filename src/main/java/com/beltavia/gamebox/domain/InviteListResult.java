package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the users the user invited (also the invite income list); c holds the list and
 * the page counters.
 */
public class InviteListResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Null when the response omits the list. The rows are ListBean, which is declared beside
         * CBean rather than inside it.
         */
        private List<ListBean> lists;
        private int now_page;
        private int total_page;

        public List<ListBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * An invited user row; its fields are read only by its item layout.
     */
    public static class ListBean {
        private String username;
        private String time;
        /**
         * Kept as a string; parse it before adding amounts.
         */
        private String money;

        public String getUsername() {
            return username;
        }

        public String getTime() {
            return time;
        }

        public String getMoney() {
            return money;
        }
    }
}
