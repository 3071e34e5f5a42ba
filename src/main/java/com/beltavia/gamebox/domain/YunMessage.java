/*
 * Plain holder for a message id and a paydata string, with a no-argument constructor and getters
 * and setters that fire no change events.
 */
package com.beltavia.gamebox.domain;

public class YunMessage {

    private  String messageID;
    private String paydata;

    public YunMessage() {

    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getPaydata() {
        return paydata;
    }

    public void setPaydata(String paydata) {
        this.paydata = paydata;
    }
}
