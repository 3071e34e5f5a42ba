package com.beltavia.gamebox.domain;

/**
 * Which payment channels are open: z 1 means OK (else b is the message); c gives the Alipay and
 * WeChat channel numbers.
 */
public class PayWayResult {

    /**
     * Not an AbResult: the status is z here, and when absent it stays 0, which is not OK.
     */
    private int z;
    private String b;
    private CBean c;

    public int getZ() {
        return z;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    /**
     * Channel numbers: 0 none, 1 or 2 a native channel; for WeChat 3 means the web (H5) payment.
     */
    public static class CBean {
        private int zfb;
        /**
         * Also 0 when absent, which reads as no channel.
         */
        private int wx;

        public int getZfb() {
            return zfb;
        }

        public int getWx() {
            return wx;
        }
    }
}
