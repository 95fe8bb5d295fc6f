/*
 * Request body for a top-up history search. It carries a mobile number, a date range, a service
 * type, a type and a status, each written by Gson under its annotated key. The accessors only
 * store and return the fields.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostPojoSearchTopUPHistory {
    @SerializedName("MobileNumber")
    @Expose
    private String strMobileNumber;
    @SerializedName("FromDate")
    @Expose
    private String strFromDate;
    /**
     * The field is spelled strTodate, so its accessors are getStrTodate and setStrTodate, while
     * the JSON key stays "ToDate".
     */
    @SerializedName("ToDate")
    @Expose
    private String strTodate;
    @SerializedName("ServiceType")
    @Expose
    private String strServiceType;
    @SerializedName("Type")
    @Expose
    private String strType;
    /**
     * Uses the capitalised key "Status", unlike the lowercase "status" in the AEPS history body.
     */
    @SerializedName("Status")
    @Expose
    private String strStatus;

    public String getStrStatus() {
        return strStatus;
    }
    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }


    public String getStrMobileNumber() {
        return strMobileNumber;
    }
    public void setStrMobileNumber(String strMobileNumber) {
        this.strMobileNumber = strMobileNumber;
    }
    public String getStrFromDate() {
        return strFromDate;
    }
    public void setStrFromDate(String strFromDate) {
        this.strFromDate = strFromDate;
    }
    public String getStrTodate() {
        return strTodate;
    }
    public void setStrTodate(String strTodate) {
        this.strTodate = strTodate;
    }

    public String getStrServiceType() {
        return strServiceType;
    }

    public void setStrServiceType(String strServiceType) {
        this.strServiceType = strServiceType;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }
}
