/*
 * Gson model for a utility history reply, holding the ResponseMessage text and a Response list of
 * UtitlityResponse entries. The list stays null when the reply has no Response field, so callers
 * must check it before iterating.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * POJO to cast the response from the
 * UltilityHistory API
 */

public class UtilityHistoryPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("Response")
    @Expose
    private List<UtitlityResponse> response = null;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public List<UtitlityResponse> getResponse() {
        return response;
    }

    public void setResponse(List<UtitlityResponse> response) {
        this.response = response;
    }

}
