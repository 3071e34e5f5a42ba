/*
 * Holds a paged list of games, each with the coupons the user holds for it, nested three deep: the
 * page (CBean), its game groups, and each group's coupons. The classes have only private fields
 * and getters, with no setters or constructors, so their values come only from whatever fills the
 * fields directly. Screens read the top-level status and message from AbResult, and then read c.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * The user's coupons grouped by game; c holds one page of groups.
 */
public class CouponMyResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * now_page arrives as a string (the screens parse it), total_page as a number.
     */
    public static class CBean {
        /**
         * One entry per game group; each entry carries its own coupon list.
         */
        private List<ListsBean> lists;
        private String now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * One game (gid 0 for coupons valid in every game) and its coupons.
         */
        public static class ListsBean {
            private int gid;
            private String gamename;
            private String gametype;
            private String pic1;
            private int downloadnum;
            private List<CouponsBean> coupons;

            public int getGid() {
                return gid;
            }

            public String getGamename() {
                return gamename;
            }

            public String getGametype() {
                return gametype;
            }

            public String getPic1() {
                return pic1;
            }

            public int getDownloadnum() {
                return downloadnum;
            }

            public List<CouponsBean> getCoupons() {
                return coupons;
            }

            public static class CouponsBean {
                /**
                 * Each coupon has a gid of its own next to the gid of the group that contains it.
                 */
                private int gid;
                private String name;
                private String coupon_money;
                /**
                 * The minimum spend is a float, while the coupon amount beside it stays a String.
                 */
                private float pay_money;
                private String time;

                public int getGid() {
                    return gid;
                }

                public String getName() {
                    return name;
                }

                public String getCoupon_money() {
                    return coupon_money;
                }

                public float getPay_money() {
                    return pay_money;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
