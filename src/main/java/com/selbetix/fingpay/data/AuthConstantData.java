/*
 * Read-only options Gson fills from the auth2_0ConstantData part of the device constants. Every
 * value is a String, including the counts and the timeout, so a caller parses them before using
 * them as numbers.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The capture options the server asks for: finger count and type, PID format, finger positions,
 * timeout in ms, environment ("P" production) and the wadh hash.
 */
public class AuthConstantData {

    @SerializedName("fCount")
    @Expose
    private String fCount;
    @SerializedName("fType")
    @Expose
    private String fType;
    @SerializedName("format")
    @Expose
    private String format;
    @SerializedName("fingerpos")
    @Expose
    private String fingerpos;
    /**
     * Milliseconds as text, so it must be parsed before use as a duration.
     */
    @SerializedName("timeout")
    @Expose
    private String timeout;
    @SerializedName("env")
    @Expose
    private String env;
    @SerializedName("wadh")
    @Expose
    private String wadh;

    /**
     * The getters keep the lowercase f of the field names.
     */
    public String getfCount() {
        return fCount;
    }

    public String getfType() {
        return fType;
    }

    public String getFormat() {
        return format;
    }

    public String getFingerpos() {
        return fingerpos;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getEnv() {
        return env;
    }

    public String getWadh() {
        return wadh;
    }
}
