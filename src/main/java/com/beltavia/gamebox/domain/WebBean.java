package com.beltavia.gamebox.domain;

import java.io.Serializable;

/**
 * A page to open in the web screen (title and url), also an activity/news item with picture and
 * time. Serializable because it travels as the "data" intent extra.
 */
public class WebBean implements Serializable {

    /**
     * Every field must stay Serializable, or writing the "data" intent extra fails.
     */
    private String title;
    private String url;
    private String pic;
    private String time;

    public WebBean() {
    }

    /**
     * pic and time stay null with this constructor.
     */
    public WebBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }

    public String getTime() {
        return time;
    }
}
