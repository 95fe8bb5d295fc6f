/*
 * Holds one remitter record from a money-transfer JSON reply as Gson maps it: each @SerializedName
 * key fills its private field, and @Expose keeps the field when the Gson instance excludes
 * unannotated fields. Nothing here computes or checks anything; Gson sets the fields by reflection
 * and callers read them through the getters. Missing keys leave null and unknown keys are skipped.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Most key names match LstBeneficiaryDatum, but some field types differ, so the same JSON read
 * into both classes can give different Java types for one key.
 */
public class LstRemiterDatum {

    /**
     * The request-echo and list fields up to OTP are Object and follow Gson's untyped mapping:
     * numbers become Double and nested arrays become an ArrayList of LinkedTreeMap, so the three
     * lst fields are not typed records.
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
    @SerializedName("APIResponseCode")
    @Expose
    private Object aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private Object aPIResponseMessage;
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ResponseTypeId")
    @Expose
    private Object responseTypeId;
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
     * Integer, so a missing Flag reads as null and unboxing it throws NullPointerException; a
     * value such as 2.5 or a non-numeric string makes the whole parse fail.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    @SerializedName("OTP")
    @Expose
    private Object oTP;
    /**
     * The remitter fields are String, unlike their Object counterparts in LstBeneficiaryDatum: a
     * JSON 25000 comes back as "25000" rather than 25000.0, and a pincode or mobile number sent as
     * a quoted string keeps any leading zero. A JSON object or array under one of these keys makes
     * parsing fail.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private String remaininglimit;
    @SerializedName("RemitterId")
    @Expose
    private String remitterId;
    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;
    @SerializedName("RemitterName")
    @Expose
    private String remitterName;
    @SerializedName("RemitterPincode")
    @Expose
    private String remitterPincode;
    /**
     * ResponseCode and errorMsg sit after the remitter fields, but Gson matches by key, so their
     * position changes nothing. As Object, ResponseCode turns a numeric 0 into the Double 0.0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("errorMsg")
    @Expose
    private Object errorMsg;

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

    public Object getOTP() {
        return oTP;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }

    /**
     * Returns text, so a caller doing arithmetic must parse it first. Integer.parseInt rejects a
     * value such as "2500.75", while Double.parseDouble or BigDecimal accept it.
     */
    public String getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(String remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public String getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(String remitterId) {
        this.remitterId = remitterId;
    }

    public String getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getRemitterPincode() {
        return remitterPincode;
    }

    public void setRemitterPincode(String remitterPincode) {
        this.remitterPincode = remitterPincode;
    }

}
