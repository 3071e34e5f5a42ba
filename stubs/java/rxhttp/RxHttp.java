/*
 * Replaces rxhttp.RxHttp, the class the RxHttp annotation processor generates (library and
 * processor not served by any registry). Small working replacement written for this project:
 * real HTTP with OkHttp, JSON parsed with Gson, RxJava 3 Observables; only the members the app calls.
 */
package rxhttp;

import com.beltavia.gamebox.network.HttpUrl;
import com.beltavia.gamebox.network.PostEncryptFormParam;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.param.JsonParam;

/**
 * One request: {@code get} sends its parameters as a query string, {@code postForm} as a form
 * (multipart once a part is added), {@code postEncryptForm} as the body PostEncryptFormParam builds.
 * Relative paths resolve against {@link HttpUrl#BASE_URL}. The terminal {@code asXxx} methods run
 * the request on {@link Schedulers#io()}; a non-2xx answer reaches the observer as an error.
 */
public class RxHttp {

    private enum Kind { QUERY, FORM, BODY }

    private static volatile OkHttpClient sClient;

    private final Kind kind;
    private final String url;
    private final Map<String, Object> params;
    private final JsonParam bodyParam;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<MultipartBody.Part> parts = new ArrayList<>();
    private long connectTimeout = -1;
    private long writeTimeout = -1;
    private long readTimeout = -1;

    private RxHttp(Kind kind, String url, JsonParam bodyParam) {
        this.kind = kind;
        this.url = url;
        this.bodyParam = bodyParam;
        this.params = bodyParam != null ? bodyParam.getParams() : new LinkedHashMap<>();
    }

    /** Hands in the app's OkHttp client; without it a default client is used. */
    public static void init(OkHttpClient client) {
        sClient = client;
    }

    public static RxHttp get(String url) {
        return new RxHttp(Kind.QUERY, resolve(url), null);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(Kind.FORM, resolve(url), null);
    }

    public static RxHttp postEncryptForm(String url) {
        return new RxHttp(Kind.BODY, null, new PostEncryptFormParam(resolve(url)));
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        if (map != null) params.putAll(map);
        return this;
    }

    public RxHttp addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public RxHttp addPart(MultipartBody.Part part) {
        parts.add(part);
        return this;
    }

    /** Milliseconds. */
    public RxHttp connectTimeout(long millis) {
        connectTimeout = millis;
        return this;
    }

    /** Milliseconds. */
    public RxHttp writeTimeout(long millis) {
        writeTimeout = millis;
        return this;
    }

    /** Milliseconds. */
    public RxHttp readTimeout(long millis) {
        readTimeout = millis;
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return execute(response -> parse(response, type));
    }

    public <T> Observable<List<T>> asList(Class<T> type) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return execute(response -> parse(response, listType));
    }

    public Observable<String> asString() {
        return execute(response -> response.body().string());
    }

    /** The response with its body already read into memory, so it can be consumed on any thread. */
    public Observable<Response> asOkResponse() {
        return execute(response -> {
            ResponseBody body = response.body();
            ResponseBody copy = ResponseBody.create(body.bytes(), body.contentType());
            return response.newBuilder().body(copy).build();
        });
    }

    private interface Parser<T> {
        T parse(Response response) throws IOException;
    }

    private static <T> T parse(Response response, Type type) throws IOException {
        T data = new Gson().fromJson(response.body().string(), type);
        if (data == null) throw new IOException("empty response: " + response.request().url());
        return data;
    }

    private <T> Observable<T> execute(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            try {
                Call call = client().newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message()
                                + ": " + response.request().url());
                    }
                    T result = parser.parse(response);
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private OkHttpClient client() {
        OkHttpClient client = sClient;
        if (client == null) {
            synchronized (RxHttp.class) {
                if (sClient == null) sClient = new OkHttpClient();
                client = sClient;
            }
        }
        if (connectTimeout < 0 && writeTimeout < 0 && readTimeout < 0) return client;
        OkHttpClient.Builder builder = client.newBuilder();
        if (connectTimeout >= 0) builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        if (writeTimeout >= 0) builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        if (readTimeout >= 0) builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    private Request buildRequest() {
        Request.Builder builder = new Request.Builder().headers(headers.build());
        switch (kind) {
            case QUERY: {
                okhttp3.HttpUrl.Builder urlBuilder = okhttp3.HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    if (e.getValue() != null) urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
                return builder.url(urlBuilder.build()).get().build();
            }
            case FORM:
                return builder.url(url).post(formBody()).build();
            default:
                return builder.url(bodyParam.getUrl())
                        .method(bodyParam.getMethod().name(), bodyParam.getRequestBody()).build();
        }
    }

    private RequestBody formBody() {
        if (parts.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        }
        for (MultipartBody.Part part : parts) multipart.addPart(part);
        return multipart.build();
    }

    private static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String base = HttpUrl.BASE_URL;
        if (base.endsWith("/") && url.startsWith("/")) url = url.substring(1);
        return base + url;
    }
}
