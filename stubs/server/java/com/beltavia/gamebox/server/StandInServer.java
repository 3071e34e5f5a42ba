/*
 * Plain stand-in of the game-box server (not rebuilt): a JDK HttpServer on a free loopback port
 * that answers the paths the app's jobs call. Test scope. Each answer is the JSON file
 * data/<route>.json of its folder (the system property gamebox.server.data may name another
 * folder), unless a route class registered in Routes keeps state for it. Form, query, multipart
 * and encoded bodies are decoded; an encoded request (Util.compress of Encrypt.encode(json), the
 * app's postEncryptForm) is read with Util.unzip and answered encoded the same way. The app is
 * pointed here by the system property gamebox.server (host:port). While it runs it is also the
 * JVM's HTTP proxy (http.proxyHost/http.proxyPort), so the pictures the data names at other
 * hosts, which the app fetches itself, reach it: any .png or .jpg path gets the placeholder
 * data/_seed/picture.png.
 */
package com.beltavia.gamebox.server;

import com.beltavia.gamebox.util.Encrypt;
import com.beltavia.gamebox.util.Util;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer implements AutoCloseable {

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        /** the path without its first segment (box/, cdcloud2/...), e.g. "user/login" */
        public final String route;
        public final String path;
        public final Map<String, String> params;
        /** multipart file parts: form name -> bytes */
        public final Map<String, byte[]> files;
        public final boolean encoded;

        Request(String method, String path, String route, Map<String, String> params,
                Map<String, byte[]> files, boolean encoded) {
            this.method = method;
            this.path = path;
            this.route = route;
            this.params = params;
            this.files = files;
            this.encoded = encoded;
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    /** Answers one route: a JSON string, or an object that Gson writes. */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    private final HttpServer http;
    private final File data;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    /** state the route classes keep (accounts, login, what a user bound, claimed, submitted) */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    public final Gson gson = new Gson();

    private StandInServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        Routes.registerAll(this);
        http.start();
    }

    /** Starts on a free loopback port and points the app (gamebox.server) and plain HTTP (the proxy) at it. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(new File(System.getProperty("gamebox.server.data", "stubs/server/data")));
        System.setProperty("gamebox.server", server.address());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.http.getAddress().getPort()));
        return server;
    }

    public String address() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    public void on(String route, Handler handler) {
        handlers.put(route, handler);
    }

    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last request received for a route, or null. */
    public Request last(String route) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).route.equalsIgnoreCase(route)) return received.get(i);
            }
        }
        return null;
    }

    /** The JSON of data/<route>.json, or null when there is no such file. */
    public String file(String route) throws IOException {
        File f = new File(data, route + ".json");
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    /** The JSON object of data/<route>.json. */
    public JsonObject json(String route) throws IOException {
        return JsonParser.parseString(file(route)).getAsJsonObject();
    }

    /** A field of a JSON object as text, "" when absent or null. */
    public static String str(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The answer {"a": a, "b": b} most routes give. */
    public static Map<String, Object> result(String a, String b) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("a", a);
        answer.put("b", b);
        return answer;
    }

    /** The answer {"a": a, "b": b, "c": c}. */
    public static Map<String, Object> result(String a, String b, Object c) {
        Map<String, Object> answer = result(a, b);
        answer.put("c", c);
        return answer;
    }

    @Override
    public void close() {
        http.stop(0);
        System.clearProperty("gamebox.server");
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            String route = path.contains("/") ? path.substring(path.indexOf('/') + 1) : path;
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            boolean encoded = body.length > 2 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b;
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (encoded) {
                String json = Util.unzip(new ByteArrayInputStream(body));
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                object.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonNull() ? null
                        : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params, files);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Request request = new Request(exchange.getRequestMethod(), path, route, params, files, encoded);
            received.add(request);

            Handler handler = handlers.get(path);
            if (handler == null) handler = handlers.get(route);
            Object answer = handler != null ? handler.handle(request) : file(path);
            if (answer == null && handler == null) answer = file(route);
            if (answer == null && path.matches(".+\\.(png|jpg)")) {
                send(exchange, 200, Files.readAllBytes(new File(data, "_seed/picture.png").toPath()), "image/png");
                return;
            }
            if (answer == null) {
                send(exchange, 404, ("{\"a\":\"0\",\"b\":\"no such path: " + path + "\"}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json = answer instanceof String ? (String) answer : gson.toJson(answer);
            byte[] out = encoded ? Util.compress(Encrypt.encode(json).getBytes(StandardCharsets.UTF_8))
                    : json.getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, out);
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        send(exchange, code, body, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, byte[]> files) {
        String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                files.put(name.group(1), bytes);
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
