/*
 * Plain data holder for a game entry and its coupon list: ten string fields plus a list of
 * GameCouponBean, each with a getter and setter that store or return the value as is. downloadnum,
 * gamesize and updatetime are kept as strings, so any parsing or formatting is left to the caller.
 * Unset fields stay null.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

public class CouponListBean {

    private String id;
    private String pic1;
    private String downloadnum;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String fuli;
    private String updatetime;
    private String typeword;
    private String game_tag;
    private List<GameCouponBean> lists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    /**
     * The welfare value comes back typed as Object although it is stored and set as a String, so
     * callers need a cast to use it as text.
     */
    public Object getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getFuli() {
        return fuli;
    }

    public void setFuli(String fuli) {
        this.fuli = fuli;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public List<GameCouponBean> getLists() {
        return lists;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getLists.
     */
    public void setLists(List<GameCouponBean> lists) {
        this.lists = lists;
    }

}
