/*
 * Models a slip reply read through Gson: top-level message, response codes, login and date values,
 * plus a list of LstDetailedSlipIndoNepal entries. Accessors store and return the values
 * unchanged. Indonepal_View.doIndoSlipResponce takes a single LstDetailedSlipIndoNepal, so handing
 * it slip data means taking one entry from this list.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndonepalSlipPojo {

    @SerializedName("APIResponseCode")
    @Expose
    private Object aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private Object aPIResponseMessage;
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    /**
     * The key is spelled "Messsage", and Gson needs that exact spelling, so a reply with "Message"
     * would leave this null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * Typed String, while APIResponseCode above is an Object whose runtime type follows the JSON.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    /**
     * Stays null when the key is absent or holds JSON null, so iterating over it needs a null
     * check; an empty JSON array gives an empty list.
     */
    @SerializedName("lstDetailedIndoNepal")
    @Expose
    private List<LstDetailedSlipIndoNepal> lstDetailedIndoNepal = null;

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

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(Object fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public Object getLoginID() {
        return loginID;
    }

    public void setLoginID(Object loginID) {
        this.loginID = loginID;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getURL() {
        return uRL;
    }

    public void setURL(Object uRL) {
        this.uRL = uRL;
    }

    public Object getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(Object aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public Object getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(Object aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's contents.
     */
    public List<LstDetailedSlipIndoNepal> getLstDetailedIndoNepal() {
        return lstDetailedIndoNepal;
    }

    public void setLstDetailedIndoNepal(List<LstDetailedSlipIndoNepal> lstDetailedIndoNepal) {
        this.lstDetailedIndoNepal = lstDetailedIndoNepal;
    }

}
