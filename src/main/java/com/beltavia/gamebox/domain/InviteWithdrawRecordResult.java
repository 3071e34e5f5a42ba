package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the user's withdrawals of invite cash; c holds the list and the page counters.
 */
public class InviteWithdrawRecordResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Null when the response omits the list; now_page and total_page then stay 0.
         */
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

        /**
         * A record row; its fields are read only by its item layout.
         */
        public static class ListsBean {
            private String time;
            /**
             * A string as received, not a number; parse it before summing or comparing.
             */
            private String money;

            public String getTime() {
                return time;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
