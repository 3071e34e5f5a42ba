package com.beltavia.gamebox.domain;

/**
 * A trade in the sale list. assigner, when set, is the only username the trade is offered to.
 */
public class TradeBean {

    /**
     * No setters: only reflection fills these fields, so the names must match the response keys.
     */
    private String id;
    private String assigner;
    private String title;
    /**
     * A string as received; parse it before comparing prices numerically.
     */
    private String prices;
    private String gameicon;
    private String gamename;
    private String day;
    private String hint;

    public String getId() {
        return id;
    }

    public String getAssigner() {
        return assigner;
    }

    public String getTitle() {
        return title;
    }

    public String getPrices() {
        return prices;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getGamename() {
        return gamename;
    }

    public String getDay() {
        return day;
    }

    public String getHint() {
        return hint;
    }
}
