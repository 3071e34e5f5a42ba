/*
 * Sends a request through the rest of the interceptor chain and retries failed attempts, rotating
 * between the master host, backup hosts and a direct IP connection to the master host. Each
 * attempt is a copy of the request tagged with extras that record the target and the retry count.
 * Between retries it sleeps for an interval that can grow linearly. The retry settings are fixed
 * at construction, while the interval and the cancel flag live on the instance and are shared by
 * every call to intercept.
 */
package com.bytedance.http.retry;

import com.bytedance.dns.DnsResolver;
import com.bytedance.http.Call;
import com.bytedance.http.Callback;
import com.bytedance.http.HttpDispatcher;
import com.bytedance.http.HttpRequest;
import com.bytedance.http.HttpResponse;
import com.bytedance.http.Interceptor;
import com.bytedance.http.internal.ExceptionUtils;
import com.bytedance.http.internal.Logger;
import com.bytedance.http.internal.RealInterceptorChain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The retry interceptor of network request
 */
public class RetryInterceptor implements Interceptor {
    /**
     * Retries allowed after the first attempt, so with 2 up to three attempts are made; failed
     * responses and thrown exceptions both use up this budget.
     */
    private final int maxRetries;
    private final int retryInterval;
    private final int retryMode;
    /**
     * Not reset inside intercept, so growth from earlier calls on this instance carries into later
     * ones.
     */
    private int currentInterval;

    /**
     * Volatile so a cancel from another thread is seen, but the loop checks it only before each
     * attempt, so a running attempt or sleep still finishes.
     */
    private volatile boolean canceled;

    public RetryInterceptor(HttpDispatcher dispatcher) {
        // Negative settings are clamped to zero, meaning no retries, no wait and no interval
        // growth.
        this.maxRetries = Math.max(0, dispatcher.retryCount());
        this.retryInterval = Math.max(0, dispatcher.retryInterval());
        this.retryMode = Math.max(0, dispatcher.retryMode());
        this.currentInterval = retryInterval;
    }

    public final void cancel() {
        canceled = true;
    }

    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public String name() {
        return "retry_int";
    }

    @Override
    public HttpResponse intercept(Chain chain) {
        HttpRequest request = chain.request();
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        final DnsResolver dns = realChain.dnsResolver();
        final Call call = realChain.call();
        // Index 0 of this list is never read; the idx 0 attempt uses masterHost, and backup hosts
        // are read from indices 1 to size-1.
        final List<String> hosts = new ArrayList<>(request.hosts());

        final String masterHost = request.masterHost();
        final String url = request.url().toString();
        Exception serverException = null;

        int retryCount = 0;
        boolean tryBackupIp = false;
        boolean occursUnknownHost = false;

        // idx picks the next target: 0 is the master host, 1 to size-1 are backup hosts, and -1 or
        // size is a direct IP connection.
        int idx = 0;
        String host = masterHost;
        String masterIp = dns.getIpAddress(host);
        // When the master host already resolves to a cached IP, the first attempt goes straight to
        // that IP.
        if (!"".equals(masterIp)) {
            if (dns.queryDnsCache(host, masterIp)) {
                idx = -1;
            }
        }

        while (!canceled) {
            try {
                HttpRequest.Builder builder = request.newBuilder();
                HttpRequest attempt;

                if (idx == 0) {
                    Logger.debug("Use master host to start a Http request - " + host);
                    attempt = builder.host(masterHost)
                            .addExtra("http_url", url)
                            .addExtra("master_host", masterHost)
                            .addExtra("host", masterHost)
                            .addExtra("host_ip_source", "0")
                            .addExtra("retry_count", Integer.toString(retryCount))
                            .build();
                } else if (idx <= 0 || idx >= hosts.size()) {
                    // Reached with idx -1 or idx equal to hosts.size().
                    Logger.debug("Try to use ip direct connection");
                    String available = dns.getIpAddress(masterHost);

                    if ("".equals(available)) {
                        Logger.debug("Ipv4 not found");
                        // With no IP, fall back to a host name and loop again without counting a
                        // retry: backup host 1 once a retry has happened, else the master host.
                        idx = (retryCount > 0 && hosts.size() > 1) ? 1 : 0;
                        continue;
                    }

                    String ipSource;
                    // Source "2" marks a cached IP and "3" a backup IP; tryBackupIp stays set for
                    // the rest of the call.
                    if (dns.queryDnsCache(masterHost, available)) {
                        Logger.debug("Use dns cache to start a Http request - " + available);
                        ipSource = "2";
                    } else {
                        Logger.debug("Use backup ip to start a Http request - " + available);
                        ipSource = "3";
                        tryBackupIp = true;
                    }

                    // The connection goes to the IP, but the Host header keeps the master host
                    // name so the server sees the expected host.
                    attempt = builder
                            .host(available)
                            .removeHeader("host")
                            .addHeader("Host", masterHost)
                            .addExtra("http_url", url)
                            .addExtra("master_host", masterHost)
                            .addExtra("host_ip", available)
                            .addExtra("host_ip_source", ipSource)
                            .addExtra("retry_count", Integer.toString(retryCount))
                            .build();
                } else {
                    host = hosts.get(idx);
                    Logger.debug("Use backup host to start a Http request - " + host);
                    attempt = builder.host(host)
                            .addExtra("http_url", url)
                            .addExtra("master_host", masterHost)
                            .addExtra("host", host)
                            .addExtra("host_ip_source", "1")
                            .addExtra("retry_count", Integer.toString(retryCount))
                            .build();
                }

                // Advance before sending so a thrown exception also moves on; with 3 hosts the
                // order is 0, 1, 2, 3 (IP), then back to 0.
                idx++;
                if (idx > hosts.size()) {
                    idx = 0;
                }

                HttpResponse response = realChain.proceed(attempt);

                // Codes at or below zero count as failures, except -2 (canceled) and a response
                // whose websocket is already connected.
                if (response.code() <= 0
                        && response.code() != -2
                        && !isWsConnected(response)) {
                    if (retryCount < maxRetries) {
                        if (response.code() == -6) {
                            occursUnknownHost = true;
                        }

                        if (occursUnknownHost) {
                            // After an unknown-host result, every later attempt is pinned to the
                            // direct IP branch.
                            idx = hosts.size();
                        }

                        Callback callback = call.callback();
                        if (callback != null) {
                            callback.onDiagnosis(call, response);
                        }

                        Logger.debug("Waiting for " + currentInterval + "ms");
                        if (currentInterval > 0) {
                            // An interrupt here throws and is handled by the catch like any other
                            // failure.
                            Thread.sleep(currentInterval);
                        }

                        if (retryMode > 0) {
                            // Linear growth: with interval 1000 and mode 2 the waits are 1000,
                            // 3000, 5000 ms.
                            currentInterval += retryInterval * retryMode;
                        }
                        Logger.debug("Next retry interval is " + currentInterval + "ms");

                        retryCount = retryCount + 1;
                        Logger.debug("Try again, the current retry count is " + retryCount);
                        continue;
                    }

                    // Retries exhausted: report the last exception seen instead of the failed response
                    if (serverException != null) {
                        response = exceptionResponse(request, serverException);
                    }
                }

                // The flags are added to every returned response, success or failure.
                if (tryBackupIp) {
                    response.extras().put("try_backup_ip", Boolean.toString(true));
                }

                if (occursUnknownHost) {
                    response.extras().put("occurs_unknown_host", Boolean.toString(true));
                }

                return response;
            } catch (Exception e) {
                // The exception is kept for the final report. The loop then continues with the
                // already advanced idx and counts the attempt as a retry.
                serverException = e;
                Logger.error(e.getMessage());
                // Once the budget is spent, the exception itself is turned into the returned
                // response; otherwise the loop retries at once, with no wait.
                if (retryCount >= maxRetries) {
                    HttpResponse failure = exceptionResponse(request, e);
                    if (tryBackupIp) {
                        failure.extras().put("try_backup_ip", Boolean.toString(true));
                    }
                    if (occursUnknownHost) {
                        failure.extras().put("occurs_unknown_host", Boolean.toString(true));
                    }
                    return failure;
                }
                retryCount = retryCount + 1;
            }
        }

        // Reached only when cancel() was called; the loop never ends any other way.
        throw new CancellationException("Canceled");
    }

    /** The response that reports the exception of the last attempt. */
    private HttpResponse exceptionResponse(HttpRequest request, Exception e) {
        // Code -2 when canceled, else -1.
        return new HttpResponse.Builder().code(canceled ? -2 : -1)
                .message(e.getMessage())
                .request(request)
                .addExtra("original_exception", e.getClass().getSimpleName())
                .addExtra("original_exception_message", e.getMessage())
                .addExtra("stack_trace", ExceptionUtils.stackTraceString(e))
                .addExtra("host_ip", ExceptionUtils.parseHostIp(e.getMessage()))
                .build();
    }

    /**
     * True only when both the is_ws and ws_connected extras are present and ws_connected parses as
     * true; any error while reading is logged and treated as false.
     */
    private static boolean isWsConnected(HttpResponse response) {
        boolean wsConnected = false;
        try {
            if (response.extras().containsKey("is_ws")
                    && response.extras().containsKey("ws_connected")) {
                wsConnected = Boolean.parseBoolean(response.extras().get("ws_connected"));
            }
        } catch (Exception e ) {
            Logger.error(e.getMessage());
        }
        return wsConnected;
    }
}
