/*
 * Gson maps the reply of a fingerprint-authenticated AEPS transaction onto three fields that only
 * the getters expose. The code is kept as text and compared as text. details stays null when the
 * reply has no "details" object.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an AEPS transaction sent with its fingerprint. APIResponseCode is the bank's outcome:
 * "010" success, "011" failed, "002" pending; "details" describes the transaction.
 */
public class AepsFinrprintResponsePOJO {

    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("details")
    @Expose
    private AepsFinrprintResponseDataPOJO details;

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public AepsFinrprintResponseDataPOJO getDetails() {
        return details;
    }
}
