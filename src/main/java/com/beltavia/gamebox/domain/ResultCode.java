/*
 * Holds a response's code, message and data as strings, plus an extra d value. Gson can fill it
 * from either long keys (code, msg, data) or short keys (z, b, c) through the alternate names,
 * while the three parse methods read an org.json JSONObject by hand. Each parse method turns a
 * missing or null key into an empty string, so after a successful call none of the fields it sets
 * is null.
 */
package com.beltavia.gamebox.domain;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultCode {
    @SerializedName(value = "code", alternate = "z")
    private String code;
    @SerializedName(value = "data", alternate = "c")
    private String data;
    @SerializedName(value = "msg", alternate = "b")
    private String msg;
    private String d;

    public ResultCode() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    /**
     * Reads the short key layout, including d.
     */
    public void parseFromC(JSONObject jsonObject) {
        try {
            setCode(jsonObject.isNull("z") ? "" : jsonObject.getString("z"));
            setMsg(jsonObject.isNull("b") ? "" : jsonObject.getString("b"));
            setData(jsonObject.isNull("c") ? "" : jsonObject.getString("c"));
            setD(!jsonObject.isNull("d") ? jsonObject.getString("d") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the long key layout without touching d, so d keeps whatever it held; format below
     * reads the same keys and also sets d.
     */
    public void parseFromD(JSONObject jsonObject) {
        try {
            setCode(jsonObject.isNull("code") ? "" : jsonObject.getString("code"));
            setMsg(jsonObject.isNull("msg") ? "" : jsonObject.getString("msg"));
            setData(!jsonObject.isNull("data") ? jsonObject.getString("data") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void format(JSONObject jsonObject) {
        try {
            setCode(jsonObject.isNull("code") ? "" : jsonObject.getString("code"));
            setMsg(jsonObject.isNull("msg") ? "" : jsonObject.getString("msg"));
            setData(jsonObject.isNull("data") ? "" : jsonObject.getString("data"));
            setD(!jsonObject.isNull("d") ? jsonObject.getString("d") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
