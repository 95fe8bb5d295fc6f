/*
 * Holds a Gson-mapped response: a message, a response code, and a list of LstTransaction entries.
 * Each field's @SerializedName gives the exact JSON key it is read from and written to. Every
 * field carries @Expose, so a Gson instance that keeps only exposed fields still maps all of them.
 * Fields typed Object take whatever JSON value arrives.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinalTransferWhitelabelPOJO {

    /**
     * The key is spelled "Messsage" to match the JSON exactly; a different spelling leaves the
     * field null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * As an Object, this field gets Gson's generic form of the JSON value: a String, a Double, a
     * Boolean, a list or a map.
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
     * Stays an Object here. LstTransaction has its own getAPIResponseCode, which FinalTransferDmt
     * switches on as a string.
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
    @SerializedName("lstBeneficiaryData")
    @Expose
    private Object lstBeneficiaryData;
    @SerializedName("lstChannelData")
    @Expose
    private Object lstChannelData;
    @SerializedName("lstRemiterData")
    @Expose
    private Object lstRemiterData;
    /**
     * Starts as null and stays null when the JSON has no "lstTransaction" key. Callers must check
     * for null before taking an element.
     */
    @SerializedName("lstTransaction")
    @Expose
    private List<LstTransaction> lstTransaction = null;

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

    public Object getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(Object lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public Object getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(Object lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public Object getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(Object lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    /**
     * Returns the list exactly as stored, which may be null or empty.
     */
    public List<LstTransaction> getLstTransaction() {
        return lstTransaction;
    }

    public void setLstTransaction(List<LstTransaction> lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

}
