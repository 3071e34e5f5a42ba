package com.beltavia.gamebox.domain;

import java.io.Serializable;

/**
 * A rebate entry: a charge that can be applied for (no id yet) or an application (with id and
 * state, "-1" rejected). Serializable because it goes to the detail form as an intent extra.
 */
public class RebateBean implements Serializable {

    /**
     * Every field is a String, so default serialization covers the whole bean.
     */
    private String id;
    private String gid;
    private String gamename;
    private String image;
    private String date;
    /**
     * A string, so test it with "-1".equals(state), which also holds up when state is null.
     */
    private String state;
    private String user_amount;
    /**
     * Text the user may copy from the row (e.g. the server's reply).
     */
    private String ext_pt;
    private String ext;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getState() {
        return state;
    }

    public String getUser_amount() {
        return user_amount;
    }

    public String getExt_pt() {
        return ext_pt;
    }

    public String getExt() {
        return ext;
    }
}
