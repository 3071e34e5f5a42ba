package com.beltavia.gamebox.domain;

/**
 * Holder of the special-topic game item shown on the home page.
 */
public class SpecialGamesResult {

    /**
     * The outer class has no fields; only this item is read.
     */
    public static class CBean {
        private String pic1;

        public String getPic1() {
            return pic1;
        }
    }
}
