/*
 * Lists nine payment purpose constants with no fields or methods.
 */
package com.beltavia.gamebox.domain;

public enum PayPurpose {
    PTB, VIP, TRADE, CARD, STAR_CARD, VIP_COUPON, FINANCIAL, FINANCIAL2, TRADE_LOTTERY
}
