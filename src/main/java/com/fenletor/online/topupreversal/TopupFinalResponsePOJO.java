/*
 * Carries the message and response code that Gson reads from a response with the keys Messsage and
 * ResponseCode; either field stays null when its key is missing.
 */
package com.fenletor.online.topupreversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopupFinalResponsePOJO {
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
