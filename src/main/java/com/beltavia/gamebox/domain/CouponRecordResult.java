package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * One page of coupons (claimable or exchangeable for points), with the page counters at the top
 * level.
 */
public class CouponRecordResult {

    /**
     * Not an AbResult: there is no status or message, and the counters sit at the top level rather
     * than under c.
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
     * Coupon item; observable because the coupon bindings listen to it, select being the one
     * bindable property (BR select = 148).
     */
    public static class ListsBean extends BaseObservable {
        private String id;
        private String cid;
        private String coupon_name;
        private String coupon_money;
        /**
         * Text here, whereas GameCouponBean holds both amounts as ints.
         */
        private String pay_money;
        private String gamename;
        private String time;
        /**
         * 1 means the coupon can be claimed again.
         */
        private int repeat;
        private int points;
        /**
         * Only select notifies. Changes to the other fields reach a bound row only on a full
         * rebind.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getCid() {
            return cid;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getGamename() {
            return gamename;
        }

        public String getTime() {
            return time;
        }

        public int getRepeat() {
            return repeat;
        }

        public int getPoints() {
            return points;
        }

        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            // 148 must equal BR.select; if the ids shift, bound coupon rows stop following the
            // selection.
            notifyPropertyChanged(148);
        }
    }
}
