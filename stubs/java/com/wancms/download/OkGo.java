/*
 * Replaces com.wancms.download.OkGo, the app maker's download module (an OkGo 3 fork; served by
 * no registry). Small working replacement written for this project: only the members the app calls.
 */
package com.wancms.download;

import android.app.Application;
import android.content.Context;

import com.wancms.download.request.GetRequest;

import okhttp3.OkHttpClient;

/** Holds the context and the OkHttp client downloads use; the app calls init(...) at start-up. */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private volatile Application context;
    private volatile OkHttpClient client;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public OkGo init(Application application) {
        context = application;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return this;
    }

    public Context getContext() {
        if (context == null) throw new IllegalStateException("OkGo.getInstance().init(application) was not called");
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (this) {
                if (client == null) client = new OkHttpClient();
            }
        }
        return client;
    }
}
