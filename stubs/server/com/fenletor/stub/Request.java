// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: one request it answers.
package com.fenletor.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in: its query, form fields, multipart text parts, JSON body and
 * headers, looked up by name without regard to case.
 */
public class Request {

    private final Store store;
    private final String path;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object json;
    private final Map<String, String> replyHeaders = new LinkedHashMap<>();

    Request(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        this.path = exchange.getRequestURI().getPath();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = header("Content-Type") == null ? "" : header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (!body.trim().isEmpty()) {
            json = BackendServer.GSON.fromJson(body, Object.class);
            if (json instanceof Map) {
                ((Map<?, ?>) json).forEach((k, v) -> {
                    if (!(v instanceof Map) && !(v instanceof List) && v != null) {
                        params.put(String.valueOf(k).toLowerCase(), plain(v));
                    }
                });
            }
        }
    }

    /** Sends the header with the reply, e.g. the session token a login hands out. */
    public void replyHeader(String name, String value) {
        replyHeaders.put(name, value);
    }

    Map<String, String> replyHeaders() {
        return replyHeaders;
    }

    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    /** The JSON body as parsed: a Map, a List, or null when the request had none. */
    public Object json() {
        return json;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The named body, form, query or multipart field, else the header of that name, else null. */
    public String param(String name) {
        String value = params.get(name.toLowerCase());
        return value != null ? value : header(name);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The named field as an amount; 0 when it is missing or not a number. */
    public double amount(String name) {
        try {
            return Double.parseDouble(param(name, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Every value the request carries, fields and headers alike. */
    public List<String> values() {
        List<String> values = new ArrayList<>(params.values());
        values.addAll(headers.values());
        return values;
    }

    /** The user that the request names by vendor id or user name, or null. */
    public Store.User user() {
        for (String value : values()) {
            Store.User user = store.findUser(value);
            if (user != null) {
                return user;
            }
        }
        return null;
    }

    /**
     * The user the request names, when it also carries that user's current token; otherwise the
     * call is refused with 401, as the real backend refuses a stale or wrong session.
     */
    public Store.User requireUser() {
        for (String name : values()) {
            Store.User user = store.findUser(name);
            if (user != null && user.token != null) {
                for (String value : values()) {
                    if (value.equals(user.token) || value.equals("basic " + user.token)) {
                        return user;
                    }
                }
            }
        }
        throw new BackendServer.HttpError(401, "Unauthorized: please log in again");
    }

    private static String plain(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key.toLowerCase(), value);
        }
    }

    private void parseMultipart(String body, String boundary) {
        for (String part : body.split("--" + boundary.replace("\"", ""))) {
            int nameAt = part.indexOf("name=\"");
            int split = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || split < 0) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            params.put(name.toLowerCase(), value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
