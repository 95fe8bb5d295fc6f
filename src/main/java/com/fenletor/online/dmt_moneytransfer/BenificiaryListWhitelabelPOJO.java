/*
 * Gson model of a beneficiary and remitter list response carrying status fields, API code and
 * message, and two typed lists. Each field is filled from the JSON key in its @SerializedName, and
 * plain getters and setters expose it. Fields typed Object take whatever JSON value arrives, so
 * callers must check the runtime type before using them.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenificiaryListWhitelabelPOJO {

    /**
     * Integer rather than int, so a missing "Flag" key leaves it null instead of 0.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * The key "Messsage" has three s's and must match the JSON exactly, or this field stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    /**
     * Gson fills Object fields with String, Double, Boolean, List or map values to match the JSON,
     * so a numeric code arrives as a Double.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("errorMsg")
    @Expose
    private Object errorMsg;
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    /**
     * The field is named uRL but the accessors are getURL and setURL; only the "URL" key decides
     * what fills it.
     */
    @SerializedName("URL")
    @Expose
    private Object uRL;
    /**
     * Unlike most status fields here, the API code and message are typed as String.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ResponseTypeId")
    @Expose
    private Object responseTypeId;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * Each entry is deserialized as a LstBeneficiaryDatum; the list stays null when the key is
     * absent.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private List<LstBeneficiaryDatum> lstBeneficiaryData = null;
    /**
     * Kept as Object, so channel data arrives as Gson's generic list or map form rather than a
     * typed class.
     */
    @SerializedName("lstChannelData")
    @Expose
    private Object lstChannelData;
    /**
     * The key spelling "lstRemiterData" is used both in JSON and in the accessors; entries are
     * LstRemiterDatum objects.
     */
    @SerializedName("lstRemiterData")
    @Expose
    private List<LstRemiterDatum> lstRemiterData = null;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Object getMesssage() {
        return messsage;
    }

    public void setMesssage(Object messsage) {
        this.messsage = messsage;
    }

    public Object getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Object responseCode) {
        this.responseCode = responseCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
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

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getResponseTypeId() {
        return responseTypeId;
    }

    public void setResponseTypeId(Object responseTypeId) {
        this.responseTypeId = responseTypeId;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public List<LstBeneficiaryDatum> getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(List<LstBeneficiaryDatum> lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public Object getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(Object lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public List<LstRemiterDatum> getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(List<LstRemiterDatum> lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

}
