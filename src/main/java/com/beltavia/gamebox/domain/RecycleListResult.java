package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of recyclable or recycled sub-accounts (also the official trade lottery lists). a is a
 * number here: 1 means OK.
 */
public class RecycleListResult {

    /**
     * Not an AbResult; a missing a stays 0, which is not OK.
     */
    private int a;
    private String b;
    private CBean c;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public static class CBean {
        /**
         * Null when the response omits it; both page counters then stay 0.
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
         * A sub-account: its game, nickname, the amount charged on it (hint), the points a recycle
         * gives or a redemption needs, and for a recycled one its status (1 redeemable) and the
         * redemption deadline endTime ("0" for none).
         */
        public static class ListsBean {
            private String id;
            private String gid;
            private String gamename;
            private String nickname;
            private String pic1;
            private String hint;
            /**
             * points and price are strings; parse them before any arithmetic.
             */
            private String points;
            private String price;
            /**
             * Stays 0 when absent, so a row with no status is not redeemable.
             */
            private int status;
            /**
             * A string, so test for no deadline with "0".equals(endTime). Null means the field was
             * absent, not that there is no deadline.
             */
            private String endTime;

            public String getId() {
                return id;
            }

            public String getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPic1() {
                return pic1;
            }

            public String getHint() {
                return hint;
            }

            public String getPoints() {
                return points;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
