package com.beltavia.gamebox.domain;

/**
 * The splash advert: b is the image URL, c the id of the game the image opens.
 */
public class SplashResult extends AbResult {

    /**
     * The game id as a string; null when the response has none.
     */
    private String c;

    public String getC() {
        return c;
    }
}
