/*
 * Each public call opens a connection through open, which adds the headers, and then hands it to
 * send. send posts the body when there is one, copies the whole reply into memory and disconnects,
 * so the returned response outlives the connection. postTransactionData adds a parse step through
 * Utils.parseResponse; the other two calls return the raw response for the caller to read.
 */
package com.selbetix.fingpay.utils;

import android.content.Context;

import com.selbetix.fingpay.datacache.DataSource;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Calls to the AEPS payment server. Every call names the super merchant; once the merchant has
 * logged in, it also carries the session token and cookie that the login answered with (kept in
 * the DataSource preferences as TOKEN and SESSION_ID). Replies come back as org.apache.http
 * responses: status line, headers and the body as entity.
 */
public class HttpRequest {

    /**
     * Used for both connecting and reading, in milliseconds, so each of those steps can wait up to
     * 60 seconds.
     */
    private static final int TIMEOUT = 60000;

    /** POSTs the JSON (the merchant login) with the device's IMEI. */
    public static HttpResponse postData(String url, String json, Context context, String imei, String superMerchantId) throws IOException {
        HttpURLConnection connection = open(url, context, superMerchantId);
        // The IMEI header goes in after open and before send, because headers can only be set
        // until the request is written.
        connection.setRequestProperty("deviceIMEI", imei);
        return send(connection, json);
    }

    /** GETs the URL. */
    public static HttpResponse getInputStreamFromUrl(String url, Context context, String superMerchantId) throws IOException {
        return send(open(url, context, superMerchantId), null);
    }

    /** POSTs a transaction as JSON and reads the reply as the given type; null when unreadable. */
    public static Object postTransactionData(String url, String json, Context context, Class<?> type, String superMerchantId) throws IOException {
        return Utils.parseResponse(send(open(url, context, superMerchantId), json), type);
    }

    /**
     * TOKEN and SESSION_ID are read again on every call, so a new login's values take effect on
     * the next request. A blank value, which is how an unset preference reads, sends no header at
     * all.
     */
    private static HttpURLConnection open(String url, Context context, String superMerchantId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("superMerchantId", superMerchantId);
        DataSource dataSource = new DataSource(context);
        String token = dataSource.shardPreferences.getValue("TOKEN");
        if (Utils.isValidString(token)) {
            connection.setRequestProperty("token", token);
        }
        String sessionId = dataSource.shardPreferences.getValue("SESSION_ID");
        if (Utils.isValidString(sessionId)) {
            connection.setRequestProperty("Cookie", "JSESSIONID=" + sessionId);
        }
        return connection;
    }

    private static HttpResponse send(HttpURLConnection connection, String json) throws IOException {
        try {
            // A null body means a GET, HttpURLConnection's default method; any body, even an empty
            // string, makes the call a POST with a JSON content type.
            if (json != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            String reason = connection.getResponseMessage();
            HttpResponse response = new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, code, reason == null ? "" : reason));
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line comes back as a header with a null key; it is skipped because
                // the status is already on the response.
                if (header.getKey() != null) {
                    for (String value : header.getValue()) {
                        response.addHeader(header.getKey(), value);
                    }
                }
            }
            // Replies with a code of 400 or above carry their body on the error stream, and
            // getInputStream would throw for them. The error stream can be null, which readAll
            // turns into an empty body.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            response.setEntity(new ByteArrayEntity(readAll(in)));
            return response;
        } finally {
            // By this point the body has been copied into a byte array, so disconnecting doesn't
            // cut off the caller's entity.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                // Reads until read returns -1 at the end of the stream; the buffer is never empty,
                // so read doesn't return 0 before then.
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        return bytes.toByteArray();
    }
}
