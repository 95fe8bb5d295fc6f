/*
 * Holds one string that Gson reads from ResponseMessage; it stays null when the key is missing, so
 * compare the constant against it.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the older utility complaint request: ResponseMessage is "SUCCESS" or "FAILED".
 */
public class UtilityComplainPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }
}
