package com.beltavia.gamebox.domain;

/**
 * Holder of the general coupon item listed on the home page (HomepageBean.greet).
 */
public class MainCouponsResult {

    /**
     * A coupon: coupon_money off when paying at least pay_money.
     */
    public static class ListsBean {
        /**
         * Both amounts are strings, so compare them as numbers: as text "9" sorts after "10".
         */
        private String coupon_money;
        private String pay_money;

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }
    }
}
