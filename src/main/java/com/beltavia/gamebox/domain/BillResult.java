package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of the user's payment records; the page is under data (not c).
 */
public class BillResult extends AbResult {

    /**
     * The payload key is data, not c as in the other AbResult subclasses. Gson maps by field name,
     * so renaming this breaks parsing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
    }

    /**
     * A payment: time, amount, pay type and the other party (game or item). id is set by the
     * screen (the row index modulo 4), not read from the server.
     */
    public static class ListsBean {
        /**
         * There is a setter but no getter here. The screen writes the row index modulo 4, so row 6
         * stores "2".
         */
        private String id;
        private String time;
        private String money;
        private String payType;
        private String other;

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public String getMoney() {
            return money;
        }

        public String getPayType() {
            return payType;
        }

        public String getOther() {
            return other;
        }
    }
}
