/*
 * Gson fills the three fields from the lookup JSON. There are no setters, so values come only from
 * parsing.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the biller lookup by category. BillerPresenter treats ResponseMessage "Successful" as
 * success and hands the "Response" billers to the view.
 */
public class BIllerInfoPojo {

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * Null when the reply has no Response key, because the initializer value then stays.
     */
    @SerializedName("Response")
    @Expose
    private List<BillerResponse> response = null;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<BillerResponse> getResponse() {
        return response;
    }
}
