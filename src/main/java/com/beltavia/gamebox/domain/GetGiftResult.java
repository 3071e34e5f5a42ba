package com.beltavia.gamebox.domain;

/**
 * Answer to a gift claim: a "1" on success, b the message, c the claimed code.
 */
public class GetGiftResult extends AbResult {

    /**
     * Null when the JSON omits c; check a before reading code.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
