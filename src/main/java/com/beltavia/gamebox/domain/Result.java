package com.beltavia.gamebox.domain;

/**
 * Response whose status a is a number (1 means OK); b is the message.
 */
public class Result {

    /**
     * Stays 0 when the response lacks a, so it reads as not OK.
     */
    private int a;
    private String b;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
