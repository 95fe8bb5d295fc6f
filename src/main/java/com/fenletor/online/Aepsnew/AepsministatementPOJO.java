/*
 * Top-level envelope of a mini statement response, parsed by Gson. It holds two code and message
 * pairs plus a details object of type AepsministatementDetailPOJO. The codes are strings, so
 * callers compare them as text, not as numbers.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AepsministatementPOJO {
    /**
     * The field keeps a lower-case first letter of the key, while the getter and setter keep the
     * key's spelling.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Null when the JSON has no details key, so check it before reading nested values.
     */
    @SerializedName("details")
    @Expose
    private AepsministatementDetailPOJO details;

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public AepsministatementDetailPOJO getDetails() {
        return details;
    }

    public void setDetails(AepsministatementDetailPOJO details) {
        this.details = details;
    }
}
