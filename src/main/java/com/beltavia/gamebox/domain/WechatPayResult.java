package com.beltavia.gamebox.domain;

/**
 * WeChat order data returned by the server; only the app id is read.
 */
public class WechatPayResult {

    private String appid;

    public String getAppid() {
        return appid;
    }
}
