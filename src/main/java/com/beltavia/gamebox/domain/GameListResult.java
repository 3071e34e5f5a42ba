package com.beltavia.gamebox.domain;

import java.util.List;

/**
 * One page of games; now_page >= total_page means the last page.
 */
public class GameListResult {

    /**
     * No status wrapper; lists stays null when the JSON omits it.
     */
    private List<GameBean> lists;
    private int now_page;
    private int total_page;

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
