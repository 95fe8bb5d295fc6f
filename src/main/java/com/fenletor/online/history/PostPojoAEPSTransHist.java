/*
 * Request body for an AEPS transaction history search. Gson writes each exposed field under its
 * annotated JSON key, so a field's Java name never reaches the server. The getters and setters
 * only store and return the values, and a field left null is handled by Gson's null policy for the
 * serializer in use.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostPojoAEPSTransHist {

    /**
     * Identifies the vendor whose transactions are searched.
     */
    @SerializedName("FenletorVendorId")
    @Expose
    private String strFenletorVendorId;
    @SerializedName("Type")
    @Expose
    private String strType;
    @SerializedName("FromDate")
    @Expose
    private String strFromDate;
    @SerializedName("ToDate")
    @Expose
    private String strToDate;
    /**
     * The JSON key is written as "Mobileno". The other history requests use different spellings
     * for their mobile keys, so each class must keep its own.
     */
    @SerializedName("Mobileno")
    @Expose
    private String strMobileNo;
    /**
     * This key is the lowercase "status", unlike the capitalised "Status" in the top-up search
     * body. JSON keys are case-sensitive, so the two must not be merged.
     */
    @SerializedName("status")
    @Expose
    private String strstatus;
    /**
     * Names the service whose history is requested.
     */
    @SerializedName("ServiceType")
    @Expose
    private String servicetype;

    public String getStrFenletorVendorId() {
        return strFenletorVendorId;
    }

    public void setStrFenletorVendorId(String strFenletorVendorId) {
        this.strFenletorVendorId = strFenletorVendorId;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public String getStrFromDate() {
        return strFromDate;
    }

    public void setStrFromDate(String strFromDate) {
        this.strFromDate = strFromDate;
    }

    public String getStrToDate() {
        return strToDate;
    }

    public void setStrToDate(String strToDate) {
        this.strToDate = strToDate;
    }

    public String getStrMobileNo() {
        return strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrstatus() {
        return strstatus;
    }

    public void setStrstatus(String strstatus) {
        this.strstatus = strstatus;
    }

    public String getServicetype() {
        return servicetype;
    }

    public void setServicetype(String servicetype) {
        this.servicetype = servicetype;
    }

}
