/*
 * Extends AbResult with a single HomepageBean.Slide held in field c.
 */
package com.beltavia.gamebox.domain;

public class SlideResult extends AbResult {

    private HomepageBean.Slide c;

    public HomepageBean.Slide getC() {
        return c;
    }

    public void setC(HomepageBean.Slide c) {
        this.c = c;
    }
}
