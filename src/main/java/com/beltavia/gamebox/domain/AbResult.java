package com.beltavia.gamebox.domain;

/**
 * Base response: a is the status ("1" means OK), b the message shown to the user. Subclasses add
 * the payload.
 */
public class AbResult {

    /**
     * Status is kept as text, so success is a comparison with "1".
     */
    private String a;
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
