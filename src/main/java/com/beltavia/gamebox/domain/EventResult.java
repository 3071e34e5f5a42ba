package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of activities (events), each a WebBean opened in the web page.
 */
public class EventResult {

    /**
     * No status fields; lists stays null when the JSON omits it.
     */
    private List<WebBean> lists;
    private int now_page;
    private int total_page;

    public List<WebBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
