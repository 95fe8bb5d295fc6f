/*
 * Is the top-level response that Gson builds from JSON. It holds two pairs of response code and
 * message, several request values typed as Object, a MiniStatementData list whose elements become
 * MinilastfiveDataPOJO, and a nested details object. A key absent from the JSON leaves its field
 * null. This includes both lists, which start as null rather than empty, so callers must check
 * them before iterating. The getters return the stored references directly.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MinilastfivePojo {

    /**
     * Bound only to the exact key "Messsage". Gson fills this field from no other spelling.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * ResponseCode/Messsage and APIResponseCode/APIResponseMessage are two separate
     * code-and-message pairs, each filled only from its own keys.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * "FenletorVendorID" here and "FenletorVendorId" further down are separate keys because Gson
     * matches names case-sensitively. Each key fills only its own field.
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
     * Elements are typed Object, so each arrives as whatever Gson makes of the JSON value, such as
     * a Map for a JSON object. The list stays null when the key is missing.
     */
    @SerializedName("AEPSRecords")
    @Expose
    private List<Object> aEPSRecords = null;
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("FenletorVendorId")
    @Expose
    private Object fenletorVendorId;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("MiniStatementData")
    @Expose
    private List<MinilastfiveDataPOJO> miniStatementData = null;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    @SerializedName("TransactionId")
    @Expose
    private Object transactionId;
    @SerializedName("TransactionStatus")
    @Expose
    private Object transactionStatus;
    /**
     * The nested "details" object is built as AepsministatementDetailPOJO and is null if the key
     * is missing.
     */
    @SerializedName("details")
    @Expose
    private AepsministatementDetailPOJO details;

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

    /**
     * Reads the value from the "FenletorVendorID" key only. getFenletorVendorId reads the other
     * spelling.
     */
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

    public List<Object> getAEPSRecords() {
        return aEPSRecords;
    }

    public void setAEPSRecords(List<Object> aEPSRecords) {
        this.aEPSRecords = aEPSRecords;
    }

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public Object getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(Object fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Returns the field itself, so changes to the returned list change this object's data.
     */
    public List<MinilastfiveDataPOJO> getMiniStatementData() {
        return miniStatementData;
    }

    public void setMiniStatementData(List<MinilastfiveDataPOJO> miniStatementData) {
        this.miniStatementData = miniStatementData;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public Object getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Object transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public AepsministatementDetailPOJO getDetails() {
        return details;
    }

    public void setDetails(AepsministatementDetailPOJO details) {
        this.details = details;
    }


}
