/*
 * Holds the envelope of a money-transfer listing reply as Gson reads it: response codes and
 * messages, vendor, login, token and URL values, a date range, and nested lists of beneficiary and
 * remitter records. Each field maps to the exact JSON key in its @SerializedName. The class has
 * only getters and setters, so no field is checked or derived here.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyTransferBillPojo {

    /**
     * The key is spelled "Messsage", with three s, and Gson matches keys exactly. A reply that
     * uses "Message" instead leaves this field null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * ResponseCode and APIResponseCode are separate text fields. Compare them as strings, for
     * example "1", and not as numbers.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private String loginID;
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("URL")
    @Expose
    private String uRL;
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * The explicit null matches the Java default. The list stays null when the key is absent or
     * sent as JSON null, and an empty JSON array gives an empty list. Callers must null-check
     * before iterating.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private List<ListBeneficiaryDataPojo> lstBeneficiaryData = null;
    /**
     * Typed as a single String, so Gson can read only a JSON string or null under this key. A JSON
     * array or object here makes parsing throw. The same holds for lstTransaction.
     */
    @SerializedName("lstChannelData")
    @Expose
    private String lstChannelData;
    /**
     * Same null rule as lstBeneficiaryData: the list is null unless the reply carries the key with
     * an array.
     */
    @SerializedName("lstRemiterData")
    @Expose
    private List<ListRemiterDataPojo> lstRemiterData = null;
    @SerializedName("lstTransaction")
    @Expose
    private String lstTransaction;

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

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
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

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public List<ListBeneficiaryDataPojo> getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(List<ListBeneficiaryDataPojo> lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public String getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(String lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public List<ListRemiterDataPojo> getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(List<ListRemiterDataPojo> lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    public String getLstTransaction() {
        return lstTransaction;
    }

    public void setLstTransaction(String lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

}
