/*
 * Entry for a sectioned list adapter: either a row wrapping one game, built with the one-argument
 * constructor, or a header row carrying time text. The isHeader override tells the adapter which
 * kind each entry is.
 */
package com.beltavia.gamebox.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {
    private ServerListResult.ServerBean.GameBean game;
    private boolean isHeader;
    private String time;
    private boolean isTime;



    public ServerList(ServerListResult.ServerBean.GameBean game) {
        this.game = game;
    }

    /**
     * isTime is a second flag for header rows; the two-argument constructor below always sets it
     * false.
     */
    public ServerList(boolean isHeader, String time, boolean isTime) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = isTime;
    }

    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = false;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public ServerListResult.ServerBean.GameBean getGame() {
        return game;
    }

    public void setGame(ServerListResult.ServerBean.GameBean game) {
        this.game = game;
    }

    public boolean isTime() {
        return isTime;
    }

    /**
     * Overloads setTime but changes the isTime flag, not the time text.
     */
    public void setTime(boolean time) {
        isTime = time;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
