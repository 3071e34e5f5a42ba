package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of account trades on sale; c holds the list and the page counters.
 */
public class TradeResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Null when the response omits the list; now_page and total_page then stay 0.
         */
        private List<TradeBean> lists;
        private int now_page;
        private int total_page;

        public List<TradeBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }
}
