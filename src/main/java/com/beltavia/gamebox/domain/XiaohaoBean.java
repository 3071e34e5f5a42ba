package com.beltavia.gamebox.domain;

/**
 * A sub-account (xiaohao) of the user; status is shown as is ("已领" when its gift is claimed).
 */
public class XiaohaoBean {

    /**
     * An int here, while user ids elsewhere are strings, so comparing them needs a conversion.
     */
    private int id;
    private String nickname;
    private String status;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }
}
