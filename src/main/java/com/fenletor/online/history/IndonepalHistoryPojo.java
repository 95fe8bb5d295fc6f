/*
 * Gson model of the history response. It holds a message and response code, echoed request fields
 * such as the login, dates and URL, and the list of detailed LstDetailedIndoNepal entries. Each
 * field maps to the JSON key in its SerializedName. Fields declared as Object take whatever JSON
 * type arrives, so callers must check the runtime type before using them. The getters and setters
 * only read and write the fields.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndonepalHistoryPojo {

    /**
     * The key must match the server's JSON exactly, three s's included. The field and accessor
     * names follow the same spelling.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Declared as Object, so Gson fills it with a String, number, map or list depending on the
     * JSON value.
     */
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    /**
     * These two fields are separate from ResponseCode and Messsage above and are also left
     * untyped.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private Object aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private Object aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * Stays null when the key is absent from the JSON, so readers must check for null before
     * iterating.
     */
    @SerializedName("lstDetailedIndoNepal")
    @Expose
    private List<LstDetailedIndoNepal> lstDetailedIndoNepal = null;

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

    public List<LstDetailedIndoNepal> getLstDetailedIndoNepal() {
        return lstDetailedIndoNepal;
    }

    public void setLstDetailedIndoNepal(List<LstDetailedIndoNepal> lstDetailedIndoNepal) {
        this.lstDetailedIndoNepal = lstDetailedIndoNepal;
    }

}
