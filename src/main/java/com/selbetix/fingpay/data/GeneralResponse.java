/*
 * Gson fills this base from a reply's JSON, and each reply class extends it with its own data
 * field, so callers check isStatus and getStatusCode before reading that data.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What every reply of the AEPS payment server carries: whether the call succeeded, the server's
 * message and its status code (10006 and 10018 mean the merchant's session has ended).
 */
public class GeneralResponse {

    /**
     * A key missing from the reply leaves the field's default: false, null or 0.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("statusCode")
    @Expose
    private long statusCode;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public long getStatusCode() {
        return statusCode;
    }
}
