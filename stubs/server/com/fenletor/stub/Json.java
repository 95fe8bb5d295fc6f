// Part of the backend stand-in (see BackendServer), which stands in for the app's servers: its reply builders.
package com.fenletor.stub;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds reply objects for the stand-in's handlers. */
public final class Json {

    private Json() {
    }

    /** An object from alternating keys and values. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    /** A white-label reply: ResponseCode "1" and the message, plus the given fields. */
    public static Map<String, Object> ok(String message, Object... more) {
        Map<String, Object> map = obj("ResponseCode", "1", "Messsage", message, "Message", message);
        map.putAll(obj(more));
        return map;
    }

    /** A white-label refusal: ResponseCode "0" and the server's message. */
    public static Map<String, Object> refused(String message) {
        return obj("ResponseCode", "0", "Messsage", message, "Message", message, "ErrorMsg", message);
    }

    /** A reply of the older endpoints: status "Success" and the message, plus the given fields. */
    public static Map<String, Object> success(String message, Object... more) {
        Map<String, Object> map = obj("status", "Success", "msg", message);
        map.putAll(obj(more));
        return map;
    }

    /** A refusal of the older endpoints: status "Failure" and the server's message. */
    public static Map<String, Object> failure(String message) {
        return obj("status", "Failure", "msg", message);
    }
}
