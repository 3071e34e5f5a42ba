package com.beltavia.gamebox.domain;

import android.content.Context;

/**
 * What the web payment screen is to pay, posted to it as a sticky event: either a ready payment
 * URL, or a purpose, pay type, product name and amount from which it creates the order.
 */
public class PayBean {

    private PayPurpose payPurpose;
    /**
     * "wx" or "zfb"; the web payment is WeChat's unless a caller says otherwise.
     */
    private String payType = "wx";
    private String name;
    private double amount;
    private String payUrl;
    /**
     * Package id, sent for VIP_COUPON.
     */
    private String pid;
    /**
     * Trade id, sent for TRADE.
     */
    private String dealId;

    public PayBean(String payUrl) {
        // payUrl is set only here. payPurpose stays null, amount 0.0 and payType "wx", so a
        // non-null payUrl marks this kind.
        this.payUrl = payUrl;
    }

    // The context parameter is part of the callers' signature; nothing here keeps it, as the bean
    // outlives the screen in the sticky event.
    public PayBean(PayPurpose payPurpose, String name, double amount, Context context) {
        this.payPurpose = payPurpose;
        this.name = name;
        this.amount = amount;
    }

    public PayBean(PayPurpose payPurpose, String payType, String name, double amount, Context context) {
        this(payPurpose, name, amount, context);
        // Overrides the "wx" default after the delegated constructor runs; a null payType replaces
        // it with null.
        this.payType = payType;
    }

    public PayBean(PayPurpose payPurpose, String name, double amount, String pid, Context context) {
        this(payPurpose, name, amount, context);
        // pid is set only here; the other constructors leave it null.
        this.pid = pid;
    }

    public PayPurpose getPayPurpose() {
        return payPurpose;
    }

    public String getPayType() {
        return payType;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPid() {
        return pid;
    }

    public String getDealId() {
        return dealId;
    }

    /**
     * No constructor takes dealId; callers set it after construction for a TRADE payment.
     */
    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
}
