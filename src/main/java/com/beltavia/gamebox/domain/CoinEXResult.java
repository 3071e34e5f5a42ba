package com.beltavia.gamebox.domain;

/**
 * The user's balances for the exchange pages; c holds them.
 */
public class CoinEXResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * gold coins, star coins, points (a numeric string), flb (welfare coins) and the notices shown
     * under the voucher and welfare-coin exchanges.
     */
    public static class CBean {
        /**
         * gold and flb parse as ints. starcoin and points stay text, so callers convert them
         * before doing arithmetic.
         */
        private int gold;
        private String starcoin;
        private String points;
        private int flb;
        private String djq_notice;
        private String flb_notice;

        public int getGold() {
            return gold;
        }

        public String getStarcoin() {
            return starcoin;
        }

        public String getPoints() {
            return points;
        }

        public int getFlb() {
            return flb;
        }

        public String getDjq_notice() {
            return djq_notice;
        }

        public String getFlb_notice() {
            return flb_notice;
        }
    }
}
