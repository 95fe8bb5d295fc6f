/*
 * Models a response that Gson fills from JSON: two code-and-message pairs plus a nested data
 * object of type KycSendotpDataPOJO. Any key missing from the JSON leaves its field null.
 */
package com.fenletor.online.Aepsnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycSendotpPOJO {

    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * The nested JSON object "data" becomes a KycSendotpDataPOJO. It is null if the key is absent
     * or the JSON value is null.
     */
    @SerializedName("data")
    @Expose
    private KycSendotpDataPOJO data;
    /**
     * "Message" and "ResponseCode" form one pair, separate from APIResponseCode and
     * APIResponseMessage.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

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

    public KycSendotpDataPOJO getData() {
        return data;
    }

    public void setData(KycSendotpDataPOJO data) {
        this.data = data;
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

}
