/*
 * Replaces com.wancms.download.request.GetRequest of the app maker's download module (an OkGo 3
 * fork; served by no registry). Small working replacement written for this project.
 */
package com.wancms.download.request;

/** A GET of one URL; T is the result type (File for downloads). */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
