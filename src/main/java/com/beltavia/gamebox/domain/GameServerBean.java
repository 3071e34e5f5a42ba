/*
 * Plain data holder for one game server entry. Every value, ids and start time included, is kept
 * as a String exactly as read or set. It does not extend BaseObservable, so nothing notifies bound
 * views, and each accessor stores or returns the field reference unchanged.
 */
package com.beltavia.gamebox.domain;

public class GameServerBean {

    /**
     * No field has an initializer, so any key missing from the input leaves its getter returning
     * null; gid and sid are not checked to be numeric here.
     */
    private String gid;
    private String servername;
    private String gametype;
    private String apkname;
    private String sid;
    /**
     * Kept as raw text, with no parsing or format check anywhere in this class.
     */
    private String start_time;
    private String content;
    private String pic;
    private String gamesize;
    private String android_url;
    private String gamename;
    private String servestop;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }


    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getServestop() {
        return servestop;
    }

    public void setServestop(String servestop) {
        this.servestop = servestop;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }
}
