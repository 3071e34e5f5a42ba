/*
 * Wraps a UserFragmentBean as field c on top of AbResult.
 */
package com.beltavia.gamebox.domain;

public class UserInformation extends AbResult {

    private UserFragmentBean c;

    public UserFragmentBean getC() {
        return c;
    }

    public void setC(UserFragmentBean c) {
        this.c = c;
    }
}
