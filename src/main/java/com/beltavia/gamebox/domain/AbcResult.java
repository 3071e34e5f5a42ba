package com.beltavia.gamebox.domain;

/**
 * Response whose payload c is a plain string (a count or an uploaded image URL).
 */
public class AbcResult {

    /**
     * Not a subclass of AbResult; a and b are declared again here.
     */
    private String a;
    private String b;
    private String c;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }
}
