/*
 * Gson fills both fields from the reply's "Status" and "ResponseMessage" keys; there are no
 * setters, so the values come only from deserialization.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the final cashout: Status "Success" when the settlement went through, and the server's
 * message either way.
 */
public class FinalCashoutResponse {

    @SerializedName("Status")
    private String status;
    @SerializedName("ResponseMessage")
    private String responseMessage;

    public String getStatus() {
        return status;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
