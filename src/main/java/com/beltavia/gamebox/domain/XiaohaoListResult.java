/*
 * Carries a list of XiaohaoBean items in field c on top of Result; c stays null until set.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

public class XiaohaoListResult extends Result{
    private List<XiaohaoBean> c;

    public List<XiaohaoBean> getC() {
        return c;
    }

    public void setC(List<XiaohaoBean> c) {
        this.c = c;
    }
}
