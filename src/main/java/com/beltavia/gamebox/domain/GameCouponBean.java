package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A game coupon: coupon_money off when paying at least pay_money. Observable so a claim (isGet
 * "1", BR isGet = 92) shows in a bound row.
 */
public class GameCouponBean extends BaseObservable {

    private String id;
    private String cid;
    private String name;
    private String time;
    /**
     * Both amounts are ints here, unlike the text amounts in CouponRecordResult.
     */
    private int coupon_money;
    private int pay_money;
    private String isGet;

    public String getId() {
        return id;
    }

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    public int getPay_money() {
        return pay_money;
    }

    @Bindable
    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
        // 92 must equal BR.isGet, or a claim does not show in the bound row.
        notifyPropertyChanged(92);
    }
}
