package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * VIP coupon packages; c is the list.
 */
public class VipCouponListResult extends AbResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    /**
     * A package: name lists its coupons as comma-separated "threshold减discount" entries, amount
     * is the price as a string, pay_status 1 means already bought.
     */
    public static class CBean {
        private String id;
        private String title;
        private String name;
        /**
         * The price is kept as text, so any arithmetic or comparison needs a parse, which throws
         * on non-numeric text.
         */
        private String amount;
        private String description;
        /**
         * This is an int, so compare it with the number 1, unlike the string "1" used for result
         * codes.
         */
        private int pay_status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public int getPay_status() {
            return pay_status;
        }
    }
}
