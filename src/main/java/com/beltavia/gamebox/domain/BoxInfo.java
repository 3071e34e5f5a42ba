/*
 * Plain holder of four string values with matching getters and setters. Nothing is validated,
 * computed or notified, and the accessor names keep the fields' upper-case spelling with
 * underscores. Every field stays null until its setter is called.
 */
package com.beltavia.gamebox.domain;

public class BoxInfo{
    private String WANCMS_GAMEID;
    private String WANCMS_APPID;
    private String WANCMS_AGENT;
    private String APPKEY;

    public String getWANCMS_GAMEID() {
        return WANCMS_GAMEID;
    }

    public void setWANCMS_GAMEID(String WANCMS_GAMEID) {
        this.WANCMS_GAMEID = WANCMS_GAMEID;
    }

    public String getWANCMS_APPID() {
        return WANCMS_APPID;
    }

    public void setWANCMS_APPID(String WANCMS_APPID) {
        this.WANCMS_APPID = WANCMS_APPID;
    }

    public String getWANCMS_AGENT() {
        return WANCMS_AGENT;
    }

    public void setWANCMS_AGENT(String WANCMS_AGENT) {
        this.WANCMS_AGENT = WANCMS_AGENT;
    }

    public String getAPPKEY() {
        return APPKEY;
    }

    public void setAPPKEY(String APPKEY) {
        this.APPKEY = APPKEY;
    }


}
