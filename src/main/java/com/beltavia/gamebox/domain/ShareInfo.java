/*
 * A mutable holder for share content that a caller fills field by field through the setters and
 * then passes on; no field is checked or required, so any of them may still be null.
 */
package com.beltavia.gamebox.domain;

/**
 * What to share: title, description, link and image (a URL or a local file path).
 */
public class ShareInfo {

    private String title;
    private String describe;
    private String url;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        // Each field is quoted even when null, so a missing title prints as title='null'.
        return "ShareInfo{" +
                "title='" + title + '\'' +
                ", describe='" + describe + '\'' +
                ", url='" + url + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
