/*
 * Gson reads five keys into separate fields. "Messsage" and "Message" are different keys held
 * apart, so a caller must use the getter that matches the endpoint's spelling. A key missing from
 * a reply leaves its field null, and there are no setters.
 */
package com.fenletor.online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The plain reply of the white-label endpoints: a response code, "1" on success, and the
 * server's message.
 */
public class BaseWhitelablePOJO {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public String getMesssage() {
        return messsage;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getOrderId() {
        return orderId;
    }
}
