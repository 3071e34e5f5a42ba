/*
 * Extends AbResult with a list of RebateBean items held in field c.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

public class RebateResult extends AbResult {

    private List<RebateBean> c;

    public List<RebateBean> getC() {
        return c;
    }

    public void setC(List<RebateBean> c) {
        this.c = c;
    }
}
