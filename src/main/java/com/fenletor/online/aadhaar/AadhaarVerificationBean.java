/*
 * Gson fills the four fields from the Aadhaarnumber, Name, VerificationDate and Status keys of one
 * history entry. Every value stays text, so the date needs parsing with the stated pattern and the
 * status is compared as a string.
 */
package com.fenletor.online.aadhaar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past Aadhaar verification: the number and name checked, when ("yyyy-MM-ddTHH:mm:ss.SSS")
 * and the outcome ("Authorize" or "Unauthorize").
 */
public class AadhaarVerificationBean {

    @SerializedName("Aadhaarnumber")
    @Expose
    private String aadhaarnumber;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("VerificationDate")
    @Expose
    private String verificationDate;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getAadhaarnumber() {
        return aadhaarnumber;
    }

    public String getName() {
        return name;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public String getStatus() {
        return status;
    }
}
