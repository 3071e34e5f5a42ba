/*
 * Holds a notice string, an is_get int and a list of coupon entries whose type is nested in
 * CouponMyResult, as plain fields with getters and setters; all default to null except is_get,
 * which defaults to 0.
 */
package com.beltavia.gamebox.domain;

import java.util.List;

public class HomeCouponResult {

    private String notice;
    private int is_get;
    private List<CouponMyResult.CBean.ListsBean.CouponsBean> lists;

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public List<CouponMyResult.CBean.ListsBean.CouponsBean> getLists() {
        return lists;
    }

    public void setLists(List<CouponMyResult.CBean.ListsBean.CouponsBean> lists) {
        this.lists = lists;
    }


    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
