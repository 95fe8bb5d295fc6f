/*
 * Gson model: status and message come from BaseResponse, and the remitter fields come from CRNo,
 * Name and Mobile, each left null when the reply omits it.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the remitter calls (OTP request, registration query, registration): status and message,
 * and for a registered remitter its customer reference number (CRNo), name and mobile number.
 */
public class CommonRegistrationResponse extends BaseResponse {

    @SerializedName("CRNo")
    @Expose
    private String crNo;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Mobile")
    @Expose
    private String mobile;

    public String getCRNo() {
        return crNo;
    }

    /**
     * CRNo and mobile also have setters, so a caller can fill or overwrite them after parsing; the
     * name has only a getter.
     */
    public void setCRNo(String crNo) {
        this.crNo = crNo;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
