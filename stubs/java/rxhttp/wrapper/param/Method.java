/*
 * Replaces RxHttp's rxhttp.wrapper.param.Method (library not served by any registry).
 * Small working replacement written for this project: only the members the app calls.
 */
package rxhttp.wrapper.param;

/** HTTP method of a request. */
public enum Method {
    /**
     * Only POST; RxHttp's Method also has GET, PUT, DELETE and others.
     */
    POST
}
