/*
 * Gson model whose Response array maps to a list of AadhaarVerificationBean, alongside whatever
 * fields BaseResponse holds.
 */
package com.fenletor.online.aadhaar;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AadhaarVerificationResponse extends BaseResponse {

    /**
     * Starts as an empty list, so a newly constructed response returns an empty list rather than
     * null until the list is set.
     */
    @SerializedName("Response")
    @Expose
    private List<AadhaarVerificationBean> response = new ArrayList<AadhaarVerificationBean>();

    /**
     * @return The response
     */
    public List<AadhaarVerificationBean> getResponse() {
        return response;
    }

    /**
     * @param response The Response
     */
    public void setResponse(List<AadhaarVerificationBean> response) {
        this.response = response;
    }


}
