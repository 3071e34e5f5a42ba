/*
 * Pairs an int id with an int avatarRes value; the constructor sets both, and either can be
 * replaced through its setter.
 */
package com.beltavia.gamebox.domain;

public class Avatar {

    public Avatar(int id, int avatarRes) {
        this.id = id;
        this.avatarRes = avatarRes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAvatarRes() {
        return avatarRes;
    }

    public void setAvatarRes(int avatarRes) {
        this.avatarRes = avatarRes;
    }

    private int id;
    private int avatarRes;
}
