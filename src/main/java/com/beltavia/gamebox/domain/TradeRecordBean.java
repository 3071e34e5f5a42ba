/*
 * Holds one trade from the user's own list as an observable object, so bound item views redraw
 * when status or status_str changes. Only those two have setters; every other field stays as
 * loaded.
 */
package com.beltavia.gamebox.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One of the user's own trades. Observable, each shown property carrying its BR id; taking a
 * trade off sale sets status "-2" and status_str in place.
 */
public class TradeRecordBean extends BaseObservable {

    private String id;
    private String title;
    private String prices;
    private String gamename;
    private String time;
    private String pic1;
    private String status;
    private String status_str;
    private String auditing_remark;

    public String getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getPrices() {
        return prices;
    }

    @Bindable
    public String getGamename() {
        return gamename;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    @Bindable
    public String getPic1() {
        return pic1;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // 160 is the BR id of status, the same number MessageBean uses for its status. The notify
        // comes after the assignment so listeners read the new value.
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
        // 161 is the BR id of status_str. Each setter notifies only its own property.
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getAuditing_remark() {
        return auditing_remark;
    }
}
