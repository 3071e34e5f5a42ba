/*
 * Replaces RxHttp's rxhttp.wrapper.param.JsonParam (library not served by any registry).
 * Small working replacement written for this project: only the members the app calls.
 */
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Request parameters sent as one JSON object; subclasses may build their own body. */
public class JsonParam {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String url;
    private final Method method;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public JsonParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    /** The live parameter map, in the order the parameters were added. */
    public Map<String, Object> getParams() {
        return params;
    }

    public RequestBody getRequestBody() {
        // Always Gson here; RxHttp encodes the body with its configured converter.
        return RequestBody.create(new Gson().toJson(params), JSON);
    }
}
