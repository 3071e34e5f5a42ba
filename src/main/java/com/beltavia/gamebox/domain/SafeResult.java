package com.beltavia.gamebox.domain;

/**
 * The account's security state; c holds it.
 */
public class SafeResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * The bound phone number (empty when none) and the phone state (1 bound).
     */
    public static class CBean {
        private String phoneNumber;
        /**
         * Stays 0 when absent, which reads as unbound; phoneNumber is then null rather than empty.
         */
        private int state;

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public int getState() {
            return state;
        }
    }
}
